/*
 * Turns API service calls into ApiResult values, with ApiSuccess on success and ApiError carrying
 * a message otherwise. Two methods catch exceptions themselves, in the same order: cancellation is
 * rethrown, then timeouts, other I/O errors, and finally anything else. The other two methods
 * leave failure handling to ApiClient helpers. The class holds no state.
 */
package app.school.api

import com.up.gkzyt.network.model.SchoolNameSearchResponse
import com.up.gkzyt.network.model.UserProfileRequest
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiResult
import app.net.ApiSuccess

// ============================================================================
// 仓储
// ============================================================================

class RuleRepository {
    /**
     * If the reply arrives but reports failure through isSuccess, it becomes an ApiError with the
     * reply's code and displayMessage. Thrown exceptions get a fixed message and keep the
     * exception.
     */
    suspend fun saveUserProfile(request: UserProfileRequest): ApiResult<Unit> {
        return try {
            val response = ApiClient.getApiService().saveUserProfile(request)
            if (response.isSuccess) {
                ApiSuccess(Unit)
            } else {
                ApiError(response.code, response.displayMessage)
            }
        } catch (e: CancellationException) {
            // This is rethrown so that coroutine cancellation is not turned into an ApiError by
            // the broad Exception catch below.
            throw e
        } catch (e: SocketTimeoutException) {
            // This must come before the IOException catch, because SocketTimeoutException is a
            // subclass of IOException and would otherwise never be reached.
            ApiError(message = "请求超时", exception = e)
        } catch (e: IOException) {
            ApiError(message = "网络连接异常", exception = e)
        } catch (e: Exception) {
            ApiError(message = e.message ?: "请求异常", exception = e)
        }
    }

    /**
     * There is no isSuccess check here: any response that returns without throwing is wrapped in
     * ApiSuccess as it is. Error messages add the exception message, or nothing when it is null.
     */
    suspend fun fetchRules() =
        try {
            val response = ApiClient.getApiService().getBaokaoRules()
            ApiSuccess(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            ApiError(message = "规则请求超时：${e.message.orEmpty()}", exception = e)
        } catch (e: IOException) {
            ApiError(message = "规则网络连接异常：${e.message.orEmpty()}", exception = e)
        } catch (e: Exception) {
            // Adds the exception's simple class name so that unexpected failure types can be told
            // apart.
            ApiError(
                message = "规则请求异常：${e.javaClass.simpleName} ${e.message.orEmpty()}",
                exception = e,
            )
        }

    /**
     * The rank preview of the score form; level and subjects are sent as given.
     */
    suspend fun fetchRanking(province: String, score: Int, batch: String, level: String, subjects: String) =
        ApiClient.safeCall { ApiClient.getApiService().getUserRanking(province, score, batch, level, subjects) }

    /**
     * On success only the list field of the search response is returned. Errors pass through
     * unchanged.
     */
    suspend fun searchSchools(query: String, page: Int, pageSize: Int) =
        when (val r = ApiClient.execute<SchoolNameSearchResponse> { SchoolSearchCall(1, query, page, pageSize) }) {
            is ApiSuccess -> ApiSuccess(r.data.list)
            is ApiError -> r
        }

    companion object {
        @JvmField
        val instance = RuleRepository()
        @JvmField
        val searchInstance = RuleRepository()
        @JvmField
        val profileInstance = RuleRepository()
    }
}
