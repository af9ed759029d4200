/*
 * Suspending wrapper that returns the API's getCustomerUrl response holding a String.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.net.ApiFactory

suspend fun fetchCustomerUrl(): BaseResponse<String> {
    return ApiFactory.api.getCustomerUrl()
}
