/*
 * Failure handler whose body is empty, so the ApiException is dropped.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.net.error.ApiException

object AppUpDataShang2Failure : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
    }
}
