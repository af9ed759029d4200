/*
 * Immutable trio of integers, bao, chong and wen; as a data class, its equality compares all
 * three.
 */
package com.alvabex.gaokao.bean

data class Rule(
    val bao: Int,
    val chong: Int,
    val wen: Int
)
