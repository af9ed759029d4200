/*
 * Success handler for the update check that passes the AppUpDataBean on to the wrapped callback
 * unchanged.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.AppUpDataBean
import com.alvabex.gaokao.net.ICallback

class AppUpDataSuccess(val call: ICallback<AppUpDataBean>) : (AppUpDataBean) -> Unit {
    override fun invoke(p1: AppUpDataBean) {
        call.onSuccess(p1)
    }
}
