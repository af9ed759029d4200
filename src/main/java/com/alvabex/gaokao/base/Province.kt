/*
 * Suspending wrapper that returns the getProvince response, an IpAddressBean in BaseResponse.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.IpAddressBean
import com.alvabex.gaokao.net.ApiFactory

suspend fun fetchProvince(): BaseResponse<IpAddressBean> {
    return ApiFactory.api.getProvince()
}
