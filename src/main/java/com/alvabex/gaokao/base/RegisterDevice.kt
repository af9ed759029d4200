/*
 * Registers the device by sending twelve DeviceUtils values to the API's register call, and
 * returns the resulting user-info response unchanged.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.*

suspend fun registerDevice(): BaseResponse<UserInfoBean> {
    // All arguments are positional, so their order must match the register parameters exactly or
    // values land in the wrong fields.
    return ApiFactory.api.register(
        DeviceUtils.randomStr,
        DeviceUtils.versionName,
        DeviceUtils.versionCode,
        DeviceUtils.productId,
        DeviceUtils.channel,
        DeviceUtils.oaid,
        DeviceUtils.imei,
        DeviceUtils.androidId,
        DeviceUtils.mac,
        DeviceUtils.phoneBrand,
        DeviceUtils.phoneModel,
        DeviceUtils.deviceUA
    )
}
