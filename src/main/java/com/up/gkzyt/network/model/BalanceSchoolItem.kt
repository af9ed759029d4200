/*
 * Display data for one school; sid is the only nullable field, and both ratios default to 0.
 */
package com.up.gkzyt.network.model

data class BalanceSchoolItem(
    val name: String = "",
    val logoText: String = "",
    val city: String = "",
    val maleRatio: Int = 0,
    val femaleRatio: Int = 0,
    val rating: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
