/*
 * Singleton error function that only logs the exception's string form under the tag TAGer.
 */
package com.alvabex.gaokao.base

import android.util.Log
import com.alvabex.gaokao.net.error.ApiException

object RegisterErrorLogger2 : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        Log.i("TAGer", "random: $e")
    }

}
