/*
 * Holds a list of score-line items with a total count and an fl string list.
 */
package com.up.gkzyt.network.model

data class SchoolScoreLine(
    val list: List<SchoolScoreLineItem> = emptyList(),
    val total: Int = 0,
    val fl: List<String> = emptyList()
)
