/*
 * Failure path for an ICallback<ADH5Bean>: logs, then forwards the exception.
 */
package com.alvabex.gaokao.base

import android.util.Log
import com.alvabex.gaokao.bean.ADH5Bean
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException

/**
 * ICallback 回调（JLAD）失败分支：日志 + onFailure。
 */
class JladErrorHandler(private val call: ICallback<ADH5Bean>) : (ApiException?) -> Unit {
    override fun invoke(e: ApiException?) {
        // A null exception or null message is logged as the text "null".
        Log.i("TAG", "" + e?.getErrMsg())
        call.onFailure(e)
    }
}
