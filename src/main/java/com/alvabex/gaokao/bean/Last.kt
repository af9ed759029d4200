/*
 * Record of kemu, year and type, plus the integers min, min_section and num.
 */
package com.alvabex.gaokao.bean

data class Last(
    val kemu: String,
    val min: Int,
    val min_section: Int,
    val num: Int,
    val type: Int,
    val year: String
)
