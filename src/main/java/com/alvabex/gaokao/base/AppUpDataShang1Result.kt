/*
 * Result handler whose body is empty, so the JsonObject is dropped.
 */
package com.alvabex.gaokao.base

import com.google.gson.JsonObject

object AppUpDataShang1Result : (JsonObject) -> Unit {
    override fun invoke(p1: JsonObject) {
    }
}
