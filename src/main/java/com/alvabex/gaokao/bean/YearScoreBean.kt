/*
 * Pairs a province and an integer score with a list of TFBYear entries.
 */
package com.alvabex.gaokao.bean

data class YearScoreBean(
    val province: String,
    val score: Int,
    val yearList: List<TFBYear>
)
