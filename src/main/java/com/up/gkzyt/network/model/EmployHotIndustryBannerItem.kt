/*
 * Pairs a label with a value; absent JSON keys leave both empty.
 */
package com.up.gkzyt.network.model

data class EmployHotIndustryBannerItem(
    val label: String = "",
    val value: String = ""
)
