/*
 * Logs the error message under tag TAG, then passes the exception, which may be null, to
 * onFailure.
 */
package com.alvabex.gaokao.base

import android.util.Log
import com.google.gson.JsonObject
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException

class BuyZjVip2Failure(val call: ICallback<JsonObject>) : (ApiException?) -> Unit {
    override fun invoke(it: ApiException?) {
        // With a null exception, the logged text is the word null.
        Log.i("TAG", "${it?.errMsg}")
        call.onFailure(it)
    }
}
