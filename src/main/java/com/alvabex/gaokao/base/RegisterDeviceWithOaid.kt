/*
 * Sends the same register request as registerDevice, except that the caller supplies the oaid; the
 * other eleven values still come from DeviceUtils.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.*

suspend fun registerDeviceWithOaid(oaid: String): BaseResponse<UserInfoBean> {
    // The oaid parameter goes sixth, the slot where registerDevice passes DeviceUtils.oaid; the
    // positional order must match register.
    return ApiFactory.api.register(
        DeviceUtils.randomStr,
        DeviceUtils.versionName,
        DeviceUtils.versionCode,
        DeviceUtils.productId,
        DeviceUtils.channel,
        oaid,
        DeviceUtils.imei,
        DeviceUtils.androidId,
        DeviceUtils.mac,
        DeviceUtils.phoneBrand,
        DeviceUtils.phoneModel,
        DeviceUtils.deviceUA
    )
}
