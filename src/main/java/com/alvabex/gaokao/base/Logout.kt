/*
 * Suspending logout request whose response carries a UserInfoBean inside BaseResponse.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun logout(): BaseResponse<UserInfoBean> {
    return ApiFactory.api.logout()
}
