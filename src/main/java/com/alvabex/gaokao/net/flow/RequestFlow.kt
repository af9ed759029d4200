package com.alvabex.gaokao.net.flow

import com.alvabex.gaokao.base.BaseResponse
import com.alvabex.gaokao.net.error.ApiException
import com.google.gson.JsonParseException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import retrofit2.HttpException

/**
 * Runs requestCall on the IO dispatcher and returns its data on success. A non-success code or a
 * thrown exception goes to errorBlock as an ApiException, and null is returned. onCompletion runs
 * last either way.
 */
suspend fun <T> requestFlow(
    errorBlock: ((ApiException?) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    onCompletion: (() -> Unit)? = null
): T? {
    var data: T? = null
    flow {
        val response = requestCall()
        if (response == null) {
            throw ApiException(-1, "请求失败")
        }
        if (!response.isSuccess()) {
            throw ApiException(response.code, response.msg ?: response.message ?: "请求失败")
        }
        emit(response.data)
    }.flowOn(Dispatchers.IO)
        .catch { e -> errorBlock?.invoke(toApiException(e)) }
        .onCompletion { onCompletion?.invoke() }
        .collect { data = it }
    return data
}

private fun toApiException(e: Throwable): ApiException = when (e) {
    is ApiException -> e
    is HttpException -> ApiException(e.code(), "网络错误(${e.code()})")
    is JsonParseException -> ApiException(-2, "数据解析错误")
    is IOException -> ApiException(-3, "网络连接失败")
    else -> ApiException(-4, e.message ?: "请求失败")
}
