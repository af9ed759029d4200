/*
 * Sends the error line and message through the er API call and returns its BaseResponse.
 */
package com.alvabex.gaokao.base

import com.google.gson.JsonObject
import com.alvabex.gaokao.net.ApiFactory

suspend fun reportError(
    errLine: String, errMsg: String
): BaseResponse<JsonObject> {
    return ApiFactory.api.er(
        errLine, errMsg
    )
}
