/*
 * Describes one school entry; sid alone is nullable, and every other field defaults to an empty
 * string or list.
 */
package com.up.gkzyt.network.model

data class StrongSchoolItem(
    val name: String = "",
    val logoText: String = "",
    val city: String = "",
    val subjects: List<String> = emptyList(),
    val tag: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
