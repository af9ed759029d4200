/*
 * Pairs a number, kept as a string, with the label shown beside it.
 */
package com.up.gkzyt.network.model

data class SpecialDetailStat(
    val num: String = "",
    val label: String = ""
)
