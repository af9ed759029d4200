package app.net

import app.college.click.DependencyProvider
import com.up.gkzyt.network.ApiService
import com.up.gkzyt.network.model.ApiResponse
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * The app's one API client. The holders are built on first use by [DependencyProvider] kinds 2 to
 * 4 and its default kind, once per process. The call helpers turn a reply into an [ApiResult] and
 * never throw, except to pass on coroutine cancellation.
 */
@Suppress("UNCHECKED_CAST")
object ApiClient {
    @JvmField
    val loggingInterceptor: Lazy<HttpLoggingInterceptor> = lazy(DependencyProvider(2)) as Lazy<HttpLoggingInterceptor>

    @JvmField
    val httpClient: Lazy<OkHttpClient> = lazy(DependencyProvider(3)) as Lazy<OkHttpClient>

    @JvmField
    val retrofit: Lazy<Retrofit> = lazy(DependencyProvider(4)) as Lazy<Retrofit>

    private val serviceHolder: Lazy<ApiService> = lazy(DependencyProvider(5)) as Lazy<ApiService>

    @get:JvmName("serviceValue")
    val service: ApiService
        get() = serviceHolder.value

    val api: ApiService
        get() = serviceHolder.value

    fun service(): ApiService = serviceHolder.value

    fun getService(): ApiService = serviceHolder.value

    fun apiService(): ApiService = serviceHolder.value

    fun getApiService(): ApiService = serviceHolder.value

    /** Runs one typed call, e.g. `safeCall { ApiClient.service.getSysConfig() }`. */
    suspend inline fun <reified T> safeCall(noinline block: suspend () -> ApiResponse<T>): ApiResult<T> =
        runCall(block, null is T)

    suspend inline fun <reified T> safeApiCall(noinline block: suspend () -> ApiResponse<T>): ApiResult<T> =
        runCall(block, null is T)

    suspend inline fun <reified T> request(noinline block: suspend () -> ApiResponse<T>): ApiResult<T> =
        runCall(block, null is T)

    /**
     * Runs a call whose result is untyped (an ApiResponse as Any, or a body without envelope), as
     * returned by the request objects in app.school.api; the caller names the data type, e.g.
     * `call<VolunteerExportResponse>(DetailCoroutine(sheetId, 11))`.
     */
    suspend inline fun <reified T> execute(noinline block: suspend () -> Any?): ApiResult<T> =
        runCall(block, null is T)

    suspend inline fun <reified T> call(noinline block: suspend () -> Any?): ApiResult<T> =
        runCall(block, null is T)

    /**
     * A reply with code 200 but no data is an error unless the data type is nullable (the calls
     * typed Any? that only report success).
     */
    @PublishedApi
    internal suspend fun <T> runCall(block: suspend () -> Any?, nullable: Boolean): ApiResult<T> =
        try {
            val reply = block()
            if (reply is ApiResponse<*>) {
                when {
                    !reply.isSuccess -> ApiError(reply.code, reply.displayMessage)
                    reply.data == null && !nullable -> ApiError(reply.code, "返回数据为空")
                    else -> ApiSuccess(reply.data as T)
                }
            } else if (reply == null && !nullable) {
                ApiError(message = "返回数据为空")
            } else {
                ApiSuccess(reply as T)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            ApiError(message = "请求超时", exception = e)
        } catch (e: IOException) {
            ApiError(message = "网络连接异常", exception = e)
        } catch (e: HttpException) {
            ApiError(e.code(), "服务器异常：${e.code()}", e)
        } catch (e: Exception) {
            ApiError(message = e.message ?: "请求异常", exception = e)
        }

    /** Prints a caught failure that the caller goes on past. */
    @JvmStatic
    fun logException(e: Throwable) {
        e.printStackTrace()
    }
}
