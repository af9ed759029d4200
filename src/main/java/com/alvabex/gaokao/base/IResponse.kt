/*
 * Contract for response objects that report whether their request succeeded.
 */
package com.alvabex.gaokao.base

interface IResponse {
    fun isSuccess(): Boolean
}
