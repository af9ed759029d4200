/*
 * Suspending wrapper that passes the order number to the API's queryIsFake call and returns its
 * response.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.FakeBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun queryIsFake(orderNum: String): BaseResponse<FakeBean> {
    return ApiFactory.api.queryIsFake(orderNum)
}
