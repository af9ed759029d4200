package app.net

/**
 * The outcome of one API call: [ApiSuccess] when the envelope's code is 200, [ApiError] for any
 * other code and for a call that threw.
 */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(val data: T) : ApiResult<T>() {
    /** The same payload as [data]. */
    val value: T
        get() = data
}

/**
 * [code] is the envelope's code, the HTTP status for a non-2xx reply, or -1 when the call threw;
 * [exception] is what it threw.
 */
data class ApiError(
    val code: Int = -1,
    val message: String = "",
    val exception: Throwable? = null,
) : ApiResult<Nothing>()
