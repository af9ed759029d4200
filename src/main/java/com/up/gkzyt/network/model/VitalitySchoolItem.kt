/*
 * Describes a school entry; text fields default to empty and sid to null.
 */
package com.up.gkzyt.network.model

data class VitalitySchoolItem(
    val name: String = "",
    val logoText: String = "",
    val tags: String = "",
    val tier: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
