/*
 * One stat row as a text label and value, both empty by default.
 */
package com.up.gkzyt.network.model

data class DomesticCategoryStat(
    val label: String = "",
    val value: String = ""
)
