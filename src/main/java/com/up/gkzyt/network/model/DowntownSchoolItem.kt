/*
 * One school entry; all text fields default to empty strings.
 */
package com.up.gkzyt.network.model

data class DowntownSchoolItem(
    val name: String = "",
    val logoText: String = "",
    val campus: String = "",
    val tags: String = "",
    val metro: String = "",
    val icon: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
