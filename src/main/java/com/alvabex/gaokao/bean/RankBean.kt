/*
 * Immutable record of a year string, a pici label and two integer values, min and weici.
 */
package com.alvabex.gaokao.bean

data class RankBean(
    val year: String,
    val min: Int,
    val pici: String,
    val weici: Int
)
