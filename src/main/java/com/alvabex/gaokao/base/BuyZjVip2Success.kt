/*
 * Logs the JsonObject under tag TAG, then hands it to the wrapped callback's onSuccess.
 */
package com.alvabex.gaokao.base

import android.util.Log
import com.google.gson.JsonObject
import com.alvabex.gaokao.net.ICallback

class BuyZjVip2Success(val call: ICallback<JsonObject>) : (JsonObject) -> Unit {
    override fun invoke(it: JsonObject) {
        Log.i("TAG", "$it")
        call.onSuccess(it)
    }
}
