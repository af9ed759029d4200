/*
 * Failure handler for error reports whose body is empty, so failures are dropped.
 */
package com.alvabex.gaokao.base

import com.alvabex.gaokao.net.error.ApiException

object ReportErrorIgnoreFailure : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
    }
}
