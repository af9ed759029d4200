/*
 * Stamps every outgoing request with device, app and user headers from DeviceUtils, including the
 * stored token as Authorization. Any authorization or temp-id header the server returns is saved
 * into KVUtils.
 */
package com.alvabex.gaokao.net.interceptor

import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.*
import com.alvabex.gaokao.utils.KVUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any value of the same name already on the request rather than adding a
        // second one.
        val builder = chain.request().newBuilder()
            .header("version-name", DeviceUtils.versionName)
            .header("version-code", DeviceUtils.versionCode)
            .header("product-id", DeviceUtils.productId)
            .header("channel", DeviceUtils.channel)
            .header("random-str", DeviceUtils.randomStr)
            .header("temp-id", DeviceUtils.tempId)
            .header("user-oaid", DeviceUtils.oaid)
            .header("user-imei", DeviceUtils.imei)
            .header("user-android-id", DeviceUtils.androidId)
            .header("user-mac", DeviceUtils.mac)
            .header("user-phone-brand", DeviceUtils.phoneBrand)
            .header("user-phone-model", DeviceUtils.phoneModel)
            .header("user-agent", DeviceUtils.deviceUA)
            .header("Authorization", DeviceUtils.userToken)
        val build: Request = builder.build()
        val response: Response = chain.proceed(build)
        // OkHttp matches header names case-insensitively, so this reads the server's Authorization
        // header. The "" default and the isNotEmpty check skip storing when the header is absent.
        var auth = response.header("authorization", "")
        if(auth != null && auth.isNotEmpty()) {
            KVUtils.get()?.putString("user_token", auth)
        }
        // The value is stored under user_temp_id only when it is present and non-empty.
        val tempId = response.header("temp-id", "")
        if(tempId != null && tempId.isNotEmpty()) {
            KVUtils.get()?.putString("user_temp_id", tempId)
        }
        return response
    }
}
