/*
 * Suspends on the buyZJVip API call, passing level, payType and a fixed 1.
 */
package com.alvabex.gaokao.base

import com.google.gson.JsonObject
import com.alvabex.gaokao.net.ApiFactory

suspend fun buyZjVip2Request(level: Int, payType: Int): BaseResponse<JsonObject> {
    return ApiFactory.api.buyZJVip(level, payType, 1)
}
