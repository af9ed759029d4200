/*
 * Result handler for error reports whose body is empty, so the JsonObject is unused.
 */
package com.alvabex.gaokao.base

import com.google.gson.JsonObject

object ReportErrorResult : (JsonObject) -> Unit {
    override fun invoke(p1: JsonObject) {
    }
}
