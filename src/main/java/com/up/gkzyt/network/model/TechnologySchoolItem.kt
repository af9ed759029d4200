/*
 * Holds one school entry, where each field defaults to an empty string, zero or an empty list.
 */
package com.up.gkzyt.network.model

data class TechnologySchoolItem(
    val name: String = "",
    val logoText: String = "",
    val logoGradient: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val city: String = "",
    val employmentRate: String = "",
    val sid: Int = 0,
    val logo: String = "",
)
