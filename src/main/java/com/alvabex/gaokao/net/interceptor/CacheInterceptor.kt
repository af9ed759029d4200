/*
 * Serves a request from an encrypted file on disk when the device is offline, and otherwise
 * fetches it over the network and refreshes that file. Each request maps to one file under the
 * cache directory, named by HttpUtils.getCacheKey. A 200 body is encrypted with the constructor
 * key and written to that file, while any other status empties it.
 */
package com.alvabex.gaokao.net.interceptor

import android.content.Context
import android.util.Log

import com.alvabex.gaokao.net.HttpUtils
import com.alvabex.gaokao.net.SecurityUtils
import com.alvabex.gaokao.utils.GKAppUtils

import java.io.File
import java.io.IOException

import kotlin.io.readText
import kotlin.io.writeText

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CacheInterceptor(private val mContext: Context, private val key: String) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cacheKey = HttpUtils.getCacheKey(request)
        val file = File(HttpUtils.getCacheFile(mContext), cacheKey)

        //缓存不过期并且断网  读缓存
        if (System.currentTimeMillis() - file.lastModified() < 86400000L && file.exists() && file.length() > 0) {
            if (!GKAppUtils.isConnected()) {
                Log.i(
                    "CacheInterceptor1", "[intercept] 缓存模式 url:${HttpUtils.getRequestUrl(request)} "
                            + "过期时间:${HttpUtils.dateTimeToString(file.lastModified() + 86400000L)}"
                )
                val cache = SecurityUtils.decryptContent(file.readText(), key)
                // Decrypted text that is not wrapped in braces is ignored, and the request goes to
                // the network even while offline.
                if (cache.isNotEmpty() && cache.startsWith("{") && cache.endsWith("}")) {
                    return Response.Builder()
                        .code(200)
                        .body(cache.toResponseBody(null))
                        .request(request)
                        .message("from disk cache")
                        .protocol(Protocol.HTTP_2)
                        .build()
                }
            }
        }
        val real = chain.proceed(request)
        if (real.body == null) return real
        val body = real.body
        // Reading the bytes consumes the body, so the returned response is rebuilt from the same
        // bytes with the original content type.
        val bytes = body!!.bytes()
        val json = bytes.toString(Charsets.UTF_8)
        if (real.code == 200) {
            file.writeText(SecurityUtils.encryptContent(json, key))
        } else {
            file.writeText("")
        }
        return real.newBuilder().body(bytes.toResponseBody(body.contentType())).build()
    }
}
