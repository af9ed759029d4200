/*
 * Generic envelope around a payload of type T. isSuccess holds only when code is 200, which is
 * also its default.
 */
package com.up.gkzyt.network.model

data class ApiResponse<T>(
    val code: Int = SUCCESS_CODE,
    val msg: String? = null,
    val message: String? = null,
    val data: T? = null
) {
    val isSuccess: Boolean
        get() = code == SUCCESS_CODE

    /**
     * Uses msg first, then message, then the fixed fallback text.
     */
    val displayMessage: String
        get() = msg ?: message ?: "请求失败"

    companion object {
        private const val SUCCESS_CODE = 200
    }
}
