/*
 * Logs each request and its response body along with the round-trip time. For POST requests it
 * prints the headers with Authorization removed, plus the form fields or the raw body. Because
 * reading the body consumes it, the response is rebuilt from the logged string with the original
 * content type.
 */
package com.alvabex.gaokao.net.interceptor

import android.util.Log

import com.alvabex.gaokao.utils.GsonUtils

import java.io.IOException
import java.util.HashMap

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

class LogInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val t1 = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        // t2 is taken before the body is read, so the logged time covers only chain.proceed.
        val t2 = System.currentTimeMillis()
        val responseBody = response.body!!
        val contentType = responseBody.contentType()
        val mes = response.body!!.string()
        logi(TAG, "----------Start----------------")
        logi(TAG, "| $request")
        val method = request.method
        if ("POST" == method) {
            // 不输出 Authorization 令牌
            val headers = request.headers.newBuilder().removeAll("Authorization").build()
            logi(TAG, "| Headers:\n" + GsonUtils.toJson(headers))
            if (request.body is FormBody) {
                val formBody = request.body as FormBody
                // A form with a repeated field name logs only its last value, because later
                // entries overwrite the map key.
                val map: MutableMap<String, String> = HashMap()
                var i = 0
                val size = formBody.size
                while (i < size) {
                    map[formBody.name(i)] = formBody.value(i)
                    ++i
                }
                logi(TAG, "| FormBody:\n" + GsonUtils.toJson(map))
            } else {
                logi(TAG, "| RequestBody:\n" + bodyToString(request))
            }
        }
        logi(TAG, "| Response:\n$mes")
        logi(TAG, "----------End:" + (t2 - t1) + "毫秒----------")
        // The body string is wrapped back with the original content type so that later code can
        // still read it.
        return response.newBuilder()
            .body(mes.toResponseBody(contentType))
            .build()
    }

    private fun logi(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /**
     * Writes the request body into an okio buffer and reads it back as UTF-8. Returns fixed marker
     * strings when there is no body or when the write throws IOException.
     */
    private fun bodyToString(request: Request): String {
        return try {
            val copy = request.newBuilder().build()
            val buffer = okio.Buffer()
            if (copy.body == null) {
                return "get------------"
            }
            val body = copy.body
            body!!.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }

    companion object {
        var TAG = "LogInterceptor2222"
    }
}
