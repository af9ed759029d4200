/*
 * Suspending wrapper that passes type straight to isJLAD and returns its wrapped ADH5Bean.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.ADH5Bean
import com.alvabex.gaokao.net.ApiFactory

suspend fun fetchJlad(type: String): BaseResponse<ADH5Bean> {
    return ApiFactory.api.isJLAD(type)
}
