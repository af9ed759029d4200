/*
 * Suspending call that fetches AppUpDataBean from the API inside a BaseResponse.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.AppUpDataBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun getAppUpData(): BaseResponse<AppUpDataBean> {
   return ApiFactory.api.getAppUpData()
}
