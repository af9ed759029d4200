/*
 * Suspending wrapper that passes the order number to queryOrder and returns its response
 * unchanged.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun findOrder(orderNum: String): BaseResponse<QueryOrderBean> {
    return ApiFactory.api.queryOrder(orderNum)
}
