/*
 * Holds a statistic's label and display value as text, each empty when not supplied.
 */
package com.up.gkzyt.network.model

data class ForeignCategoryStat(
    val label: String = "",
    val value: String = ""
)
