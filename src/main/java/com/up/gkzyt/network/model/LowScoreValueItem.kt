/*
 * One value-analysis row: a type, its score gap and value.
 */
package com.up.gkzyt.network.model

data class LowScoreValueItem(
    val type: String = "",
    val scoreGap: String = "",
    val value: String = ""
)
