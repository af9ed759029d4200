/*
 * Adapts an ICallback<QueryOrderBean> into an error function: it logs the exception's errMsg, then
 * passes the same exception to onFailure.
 */
package com.alvabex.gaokao.base

import android.util.Log
import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException

class OrderErrorHandler(private val call: ICallback<QueryOrderBean>) : (ApiException?) -> Unit {
    override fun invoke(e: ApiException?) {
        // With a null exception, the safe call yields null, so the log line reads "null".
        Log.i("TAG", "" + e?.errMsg)
        call.onFailure(e)
    }

}
