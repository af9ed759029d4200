/*
 * Immutable data class carrying one school's descriptive fields; sid is the only integer, imgs is
 * a string list, and every other value is a plain string.
 */
package com.alvabex.gaokao.bean

/**
 * Equality and hashing cover all nineteen properties, with imgs compared element by element.
 */
data class SchoolDetailBean(
    val sid: Int,
    val name: String,
    val logo: String,
    val province: String,
    val level_name: String,
    val type_name: String,
    val nature_name: String,
    val f211: String,
    val f985: String,
    val dual_class_name: String,
    val imgs: List<String>,
    val shuoshi: String,
    val boshi: String,
    val lishuyu: String,
    val time: String,
    val xyjj: String,
    val webs: String,
    val dormitory: String,
    val content: String
)
