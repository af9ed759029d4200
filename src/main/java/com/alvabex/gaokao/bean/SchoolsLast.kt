/*
 * Stores one earlier-year admission row, collected in SchoolRecBean.schools_last.
 */
package com.alvabex.gaokao.bean

data class SchoolsLast(
    val kemu: String,
    val min: Int,
    val min_section: Int,
    val num: Int,
    val type: Int,
    val year: Int
)
