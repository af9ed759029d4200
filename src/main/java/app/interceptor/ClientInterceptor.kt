package app.interceptor

import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The request headers of the app's API client, read from MMKV on every request so a token stored
 * after device registration is sent from the next call on. Kind 0 adds the token, kind 1 the user
 * and device ids, any other kind the platform and app version. A value that is not stored (blank,
 * or a user id of 0) is left out.
 */
class ClientInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val kv = MMKV.defaultMMKV()
        val builder = chain.request().newBuilder()
        when (kind) {
            0 -> {
                // The token is stored without its "Bearer " prefix.
                val token = kv.decodeString("gkzyt_token", "").orEmpty().trim()
                builder.headerIfSet("Authorization", if (token.isEmpty()) "" else "Bearer $token")
            }
            1 -> {
                val userId = kv.decodeInt("gkzyt_user_id", 0)
                builder.headerIfSet("user-id", if (userId > 0) userId.toString() else "")
                builder.headerIfSet("oaid", kv.decodeString("gkzyt_device_oaid", ""))
                builder.headerIfSet("android-id", kv.decodeString("gkzyt_device_android_id", ""))
            }
            else -> {
                builder.header("os", "android")
                builder.headerIfSet("os-version", kv.decodeString("gkzyt_device_os_version", ""))
                builder.headerIfSet("model", kv.decodeString("gkzyt_device_model", ""))
                builder.headerIfSet("app-version-name", kv.decodeString("gkzyt_app_version_name", ""))
                val versionCode = kv.decodeLong("gkzyt_app_version_code", 0L)
                builder.headerIfSet("app-version-code", if (versionCode > 0) versionCode.toString() else "")
            }
        }
        return chain.proceed(builder.build())
    }

    private fun Request.Builder.headerIfSet(name: String, value: String?) {
        if (!value.isNullOrBlank()) {
            header(name, value)
        }
    }
}
