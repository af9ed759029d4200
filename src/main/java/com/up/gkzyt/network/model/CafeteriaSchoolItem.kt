/*
 * One ranked school entry; every field defaults to zero, an empty string or an empty list.
 */
package com.up.gkzyt.network.model

data class CafeteriaSchoolItem(
    val rank: Int = 0,
    val medal: String = "",
    val name: String = "",
    val tag: String = "",
    val logoText: String = "",
    val city: String = "",
    val cuisines: List<String> = emptyList(),
    val priceRange: String = "",
    val sid: Int = 0,
    val logo: String = ""
)
