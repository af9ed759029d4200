/*
 * Suspending call that returns the ad config list wrapped in BaseResponse.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.ADBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun getAdConfig(): BaseResponse<List<ADBean>> {
    return ApiFactory.api.getAdConfig()
}
