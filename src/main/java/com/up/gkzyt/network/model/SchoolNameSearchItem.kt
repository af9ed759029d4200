/*
 * Carries one school hit from a name search, with SerializedName mapping snake_case JSON keys such
 * as f985 and f211 onto the camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolNameSearchItem(
    val sid: Int = 0,
    val name: String = "",
    @SerializedName("school_name") val schoolName: String = "",
    @SerializedName("type_name") val typeName: String = "",
    @SerializedName("nature_name") val natureName: String = "",
    @SerializedName("level_name") val levelName: String = "",
    val province: String = "",
    val city: String = "",
    val logo: String = "",
    val code: Int = 0,
    @SerializedName("f985") val is985: Boolean = false,
    @SerializedName("f211") val is211: Boolean = false,
    @SerializedName("dual_class_name") val dualClassName: String = ""
) {
    /**
     * Gives name unless it is blank, so a name of "  " falls back to schoolName.
     */
    val displayName: String
        get() = name.ifBlank { schoolName }
}
