/*
 * Helpers for a request cache: a file-name key from a request's method, URL and body, the cache
 * folder under the app's cache dir, and timestamp formatting. getCacheKey builds its text from
 * getRequestUrl, so two requests share a key only when method, full URL string and body text all
 * match.
 */
package com.alvabex.gaokao.net

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Request
import okio.Buffer

object HttpUtils {
    /**
     * Cache file name of a request: MD5 of its method, URL and body.
     */
    @JvmStatic
    fun getCacheKey(request: Request): String {
        val sb = StringBuilder(request.method).append(' ').append(getRequestUrl(request))
        // Requests without a body key on method and URL alone, as in the text GET followed by the
        // URL.
        request.body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            sb.append(' ').append(buffer.readUtf8())
        }
        // MD5 gives 16 bytes, each printed as two lowercase hex digits (negative bytes included),
        // so every key is 32 characters.
        return MessageDigest.getInstance("MD5").digest(sb.toString().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * Folder of the response cache, made on first use.
     */
    @JvmStatic
    fun getCacheFile(context: Context): File {
        val dir = File(context.cacheDir, "net_cache")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    @JvmStatic
    fun getRequestUrl(request: Request): String = request.url.toString()

    @JvmStatic
    fun dateTimeToString(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}
