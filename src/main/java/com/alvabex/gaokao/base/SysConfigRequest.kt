/*
 * Suspending wrapper that returns the API's getSysConfig response as BaseResponse<SysConfigBean>.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.SysConfigBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun fetchSysConfig(): BaseResponse<SysConfigBean> {
    return ApiFactory.api.getSysConfig()
}
