/*
 * Retries a request once with a refreshed token when its HTTP status code is 8000. refreshToken
 * posts the current token, with the same device headers used elsewhere, to the refresh endpoint
 * through a fresh OkHttpClient. It stores any returned Authorization header in KVUtils and hands
 * it back for the retry.
 */
package com.alvabex.gaokao.net.interceptor

import com.alvabex.gaokao.biz.NetConstants
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.*
import com.alvabex.gaokao.utils.KVUtils

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class TokenRefreshInterceptor : okhttp3.Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.code == 8000) {
            // The first response is closed before the retry so its connection is released. The
            // retried response is returned as it is, without a second check.
            response.close()
            val newToken = refreshToken()
            val newRequest = request.newBuilder()
                .header("Authorization", newToken)
                .build()
            return chain.proceed(newRequest)
        }

        return response
    }

    private fun refreshToken(): String {
        val url: String = NetConstants.API_URL+ "/api/v2024/v1" + "/refresh_token"
        // A new client with no interceptors is built for each refresh, so the refresh call does
        // not pass through this interceptor.
        val client = OkHttpClient()
        val body: RequestBody = DeviceUtils.userToken.toRequestBody("Authorization".toMediaTypeOrNull())

        val request: Request = Request.Builder()
            .url(url)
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
            .post(body)
            .build()

        val response: Response
        try {
            // Network errors are printed and rethrown, so they fail the original call.
            response = client.newCall(request).execute()
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        val newToken: String? = response.use {
            if (it.isSuccessful) it.header("Authorization", "") else ""
        }
        // An unsuccessful reply or a missing header gives "", and the retry then falls back to the
        // token already held in DeviceUtils.
        if (newToken.isNullOrEmpty()) return DeviceUtils.userToken
        KVUtils.get()?.putString("user_token", newToken)
        return newToken.toString()
    }
}
