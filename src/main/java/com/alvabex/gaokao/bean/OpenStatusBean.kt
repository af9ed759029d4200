/*
 * Immutable pair of one integer flag and a province string.
 */
package com.alvabex.gaokao.bean

data class OpenStatusBean(
    val is_real_tb: Int,
    val province: String
)
