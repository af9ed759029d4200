/*
 * Calls getAppUpDataShangbao2 with the version code from DeviceUtils and the fixed string "官方",
 * returning wrapped JSON.
 */
package com.alvabex.gaokao.base

import com.google.gson.JsonObject
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.DeviceUtils

suspend fun fetchAppUpDataShang2(): BaseResponse<JsonObject> {
    return ApiFactory.api.getAppUpDataShangbao2(DeviceUtils.getVersionCode(), "官方")
}
