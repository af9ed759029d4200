/*
 * Each access to api creates a new IApiService from RetrofitFactory.
 */
package com.alvabex.gaokao.net

import com.alvabex.gaokao.net.api.IApiService

object ApiFactory {
    val api: IApiService
        get() = RetrofitFactory.retrofit.create(IApiService::class.java)
}
