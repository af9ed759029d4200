/*
 * Forwards each ApiException to the optional errorCall; when errorCall is null, errors are
 * ignored.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.net.error.ApiException

/**
 * launchFlow 的错误回调：若提供了 errorCall 则透传给它。
 */
class LaunchFlowErrorCallback(private val errorCall: ((ApiException) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        errorCall?.invoke(e)
    }
}
