/*
 * Logs the logout ApiException under tag TAGer and does nothing else with it.
 */
package com.alvabex.gaokao.base

import android.util.Log
import com.alvabex.gaokao.net.error.ApiException

object LogoutFailure : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        Log.i("TAGer", "random: $e")
    }
}
