/*
 * Suspending wrapper that returns the API's getMe user-info response unchanged.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun fetchMe(): BaseResponse<UserInfoBean> {
    return ApiFactory.api.getMe()
}
