/*
 * Decrypts every successful response body before the app sees it, and retries once with a
 * refreshed token when the body's JSON code is 8000. The body is read through peekBody, so the
 * original response is still readable if parsing or decryption fails. A decryptable body holds a
 * 16-character key, then a 16-character IV, then the AES ciphertext. The plaintext is trimmed of
 * leading and trailing characters at or below code 32 and returned with the original media type.
 * refreshToken posts to a fixed refresh endpoint through a separate client and stores the new
 * token in KVUtils.
 */
package com.alvabex.gaokao.net.interceptor

import android.util.Log

import com.alvabex.gaokao.base.BaseResponse
import com.alvabex.gaokao.biz.NetConstants
import com.alvabex.gaokao.utils.AESUtil
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.*
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        if (response.isSuccessful) {
            // peekBody copies the body without consuming it, so the unchanged response can still
            // be returned on the early-exit paths.
            val bufferClone = response.peekBody(Long.MAX_VALUE)
            var mediaType: MediaType? = bufferClone.contentType()
            var str = bufferClone.string()
            logi(TAG, "未解密str:$str")
            try {
                // The code check runs on the still-encrypted text. If that text is not parseable
                // JSON, the exception is caught below and decryption goes ahead with the original
                // text.
                val baseResponse = GsonUtils.fromJson(str, BaseResponse<String>(true).javaClass)
                if (baseResponse.code == 8000) {
                    val accessToken = refreshToken()
                    val newRequest = request.newBuilder()
                        .header("Authorization", accessToken)
                        .build()
                    logi(TAG, "刷新token")
                    // The first response is closed before the retry. If refreshToken returned "",
                    // the retry is sent with an empty Authorization header.
                    response.close()
                    response = chain.proceed(newRequest)
                    if (!response.isSuccessful) {
                        return response
                    }
                    val retryClone = response.peekBody(Long.MAX_VALUE)
                    mediaType = retryClone.contentType()
                    str = retryClone.string()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (str.isEmpty()) {
                //响应体为空
                return response
            }
            // For example, a 40-character body gives the key from str[0..15], the IV from
            // str[16..31] and 8 characters of ciphertext.
            val keyStr = str.substring(0, 16)
            val IVStr = str.substring(16, 32)
            val content = str.substring(32)
            return try {
                val dataJson = AESUtil.decrypt(content, keyStr, IVStr)
                val json: CharSequence = dataJson
                logi(TAG, "解密json:" + GsonUtils.toJson(json))
                var startIndex = 0
                var endIndex = json.length - 1
                var isStart = false
                var isEnd = false
                // The scan works in two phases: it first advances startIndex past whitespace, then
                // pulls endIndex back. For " {a} \n" it stops at startIndex 1 and endIndex 3 and
                // keeps "{a}". Empty or all-whitespace text ends with startIndex past endIndex and
                // yields an empty body.
                while (startIndex <= endIndex) {
                    val c = if (isStart) json[endIndex] else json[startIndex]
                    // 判断当前索引对应的字符是否为不可见字符或空格
                    val startTrim = c.code <= 32
                    if (!isStart) {
                        if (startTrim) {
                            startIndex++
                        } else {
                            isStart = true
                        }
                    } else {
                        if (startTrim) {
                            endIndex--
                        } else {
                            isEnd = true
                        }
                    }
                    // 起始和结尾都找到非空白字符时，跳出循环
                    if (isStart && isEnd) {
                        break
                    }
                }
                // 返回处理后的字符串，确保类型为 String
                val body = json.subSequence(startIndex, endIndex + 1).toString().toResponseBody(mediaType)
                return response.newBuilder().body(body).build()
            } catch (e: Exception) {
                e.printStackTrace()
                logi(TAG, "响应体为空Exception")
                response
            }
        }
        return response
    }

    private fun logi(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /**
     * Returns the new token, or "" when the call throws, the reply is not successful, or the reply
     * carries no Authorization header.
     */
    private fun refreshToken(): String {
        val url: String = NetConstants.API_URL + "/api/v2024/v1" + "/refresh_token"
        // The shared client is built with no interceptors added, so the refresh call does not pass
        // back through this interceptor.
        val client = refreshClient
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
            response = client.newCall(request).execute()
        } catch (e: IOException) {
            logi(TAG, "刷新token错误" + e.message)
            e.printStackTrace()
            return ""
        }
        // use closes the response whether or not a token was found.
        val newToken: String? = response.use { if (it.isSuccessful) it.header("Authorization", "") else null }
        if (newToken.isNullOrEmpty()) {
            return ""
        }
        KVUtils.get()?.putString("user_token", newToken)
        return newToken.toString()
    }

    companion object {
        private const val TAG = "DecryptInterceptor"
        private val refreshClient = OkHttpClient()
            .newBuilder()
            .build()
    }
}
