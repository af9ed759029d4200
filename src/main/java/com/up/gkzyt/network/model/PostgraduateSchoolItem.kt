/*
 * Holds one school entry for display; every field defaults to empty or zero, so it can be built
 * with no arguments.
 */
package com.up.gkzyt.network.model

data class PostgraduateSchoolItem(
    val name: String = "",
    val logoText: String = "",
    val tags: List<String> = emptyList(),
    val city: String = "",
    val rate: String = "",
    val progressWidth: String = "",
    val sid: Int = 0,
    val logo: String = ""
)
