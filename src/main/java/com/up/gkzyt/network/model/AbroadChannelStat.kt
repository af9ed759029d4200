/*
 * One statistic: number kept as text plus its label, default empty.
 */
package com.up.gkzyt.network.model

data class AbroadChannelStat(
    val num: String = "",
    val label: String = ""
)
