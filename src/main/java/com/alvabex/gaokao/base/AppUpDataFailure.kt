/*
 * Failure handler for the update check that passes the ApiException unchanged to the wrapped
 * callback's onFailure.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.AppUpDataBean
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException

class AppUpDataFailure(val call: ICallback<AppUpDataBean>) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        call.onFailure(p1)
    }
}
