/*
 * Immutable data class wrapping a single string temp_id value.
 */
package com.alvabex.gaokao.bean

data class TempBean(
    val temp_id: String
)
