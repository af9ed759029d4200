/*
 * Calls the API's temp endpoint with the first five DeviceUtils values that registration also
 * sends, and returns its TempBean response.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.TempBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.*

suspend fun requestRandom(): BaseResponse<TempBean> {
    // The arguments are positional, so this order must match the temp parameters.
    return ApiFactory.api.temp(
        DeviceUtils.randomStr,
        DeviceUtils.versionName,
        DeviceUtils.versionCode,
        DeviceUtils.productId,
        DeviceUtils.channel
    )
}
