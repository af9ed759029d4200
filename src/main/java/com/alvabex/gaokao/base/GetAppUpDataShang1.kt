/*
 * Sends the version code from DeviceUtils and the fixed label 官方 to getAppUpDataShangbao1,
 * returning its JsonObject response.
 */
package com.alvabex.gaokao.base

import com.google.gson.JsonObject
import com.alvabex.gaokao.net.ApiFactory
import com.alvabex.gaokao.utils.DeviceUtils

suspend fun getAppUpDataShang1(): BaseResponse<JsonObject> {
    return ApiFactory.api.getAppUpDataShangbao1(DeviceUtils.getVersionCode(), "官方")
}
