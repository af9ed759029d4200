/*
 * Describes a school offering a major through identifiers, location, flag and label strings, and a
 * logo value.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class MajorOfferingSchool(
    val sid: Int = 0,
    val hot: Int = 0,
    val name: String = "",
    val province: String = "",
    val city: String = "",
    val f985: String = "",
    val f211: String = "",
    @b_2("dual_class_name") val dualClassName: String = "",
    @b_2("type_name") val typeName: String = "",
    @b_2("level_name") val levelName: String = "",
    val logo: String = "",
    @b_2("nature_name") val natureName: String = ""
)
