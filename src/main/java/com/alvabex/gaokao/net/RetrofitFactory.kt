/*
 * Builds the OkHttp client once in init and wraps it in a new Retrofit instance each time retrofit
 * is read. The client is kept in OkhttpClientHolder, so init must run, with GKAppUtils.context
 * set, before anything reads retrofit; otherwise the !! in okHttpClient throws.
 */
package com.alvabex.gaokao.net

import com.alvabex.gaokao.biz.NetConstants
import com.alvabex.gaokao.net.interceptor.CacheInterceptor
import com.alvabex.gaokao.net.interceptor.DecryptInterceptor
import com.alvabex.gaokao.net.interceptor.HeaderInterceptor
import com.alvabex.gaokao.net.interceptor.LogInterceptor
import com.alvabex.gaokao.net.interceptor.TokenRefreshInterceptor
import com.alvabex.gaokao.utils.GKAppUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    //缓存大小
    private const val maxCacheSize = (10 * 1024 * 1024).toLong()

    fun init() {
        initOkHttpClient()
    }

    /**
     * @return retrofit对象
     */
    val retrofit: Retrofit
        get() = Retrofit.Builder().apply {
            run {
                baseUrl(NetConstants.API_URL)
                client(okHttpClient)
                addConverterFactory(GsonConverterFactory.create())
            }
        }.build()

    /**
     * 初始化okhttp
     */
    private fun initOkHttpClient() {
        val builder = OkHttpClient.Builder()
        val mContext = GKAppUtils.context
        val file = File(mContext?.cacheDir?.path, "cache_retrofit")
        builder.cache(Cache(file, maxCacheSize))
        builder.readTimeout(120, TimeUnit.SECONDS)
        builder.writeTimeout(120, TimeUnit.SECONDS)
        builder.connectTimeout(120, TimeUnit.SECONDS)
        // Interceptors run in the order added: a request passes the header, log, decrypt, token
        // refresh and cache interceptors in turn, and the response comes back in reverse order.
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.addInterceptor(DecryptInterceptor())
        builder.addInterceptor(TokenRefreshInterceptor())
        builder.addInterceptor(CacheInterceptor(GKAppUtils.context!!, "ket_ca"))
        // Calling init again replaces the stored client, and Retrofit instances built after that
        // use the new one.
        OkhttpClientHolder.instance = builder.build()
    }

    private object OkhttpClientHolder {
        var instance: OkHttpClient? = null
    }

    private val okHttpClient: OkHttpClient
        get() = OkhttpClientHolder.instance!!

}
