/*
 * Immutable data class pairing three integers, bao, chong and wen, with a year.
 */
package com.alvabex.gaokao.bean

data class TFBYear(
    val bao: Int,
    val chong: Int,
    val wen: Int,
    val year: Int
)
