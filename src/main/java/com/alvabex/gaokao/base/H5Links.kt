/*
 * Suspending wrapper that returns the API's getH5Links response wrapped in BaseResponse.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.H5LinkBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun fetchH5Links(): BaseResponse<H5LinkBean> {
    return ApiFactory.api.getH5Links()
}
