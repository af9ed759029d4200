/*
 * Runs requestCall through requestFlow, with errorCall as the error route and onCompletion as the
 * completion hook, then hands its result to successBlock.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.net.flow.requestFlow

/*
 * 把协程请求接口代码块复用，但是回调需要在自己指定
 */
suspend fun <T : Any?> launchFlow(
    requestCall: suspend () -> BaseResponse<T>?,
    onCompletion: () -> Unit,
    successBlock: (T?) -> Unit,
    errorCall: (ApiException?) -> Unit
) {
    val data = requestFlow({ errorCall(it) }, requestCall, onCompletion)
    // This runs only after requestFlow returns, and successBlock takes a nullable value, so it
    // must cope with null.
    successBlock.invoke(data)
}
