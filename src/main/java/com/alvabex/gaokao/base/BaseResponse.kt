package com.alvabex.gaokao.base

/**
 * Envelope of every IApiService answer: {"code":200,"msg":"…","message":"…","data":…}.
 * code 200 is success; 8000 asks the client to refresh its token (DecryptInterceptor).
 */
class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val message: String? = null,
    val data: T? = null
) : IResponse {

    constructor(success: Boolean) : this(if (success) SUCCESS_CODE else 0)

    override fun isSuccess(): Boolean = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
