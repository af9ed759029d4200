/*
 * Pairs a label with a value; the detail response uses it for both its targets and majors lists.
 */
package com.up.gkzyt.network.model

data class SpecialDetailLabelValue(
    val label: String = "",
    val value: String = ""
)
