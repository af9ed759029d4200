/*
 * Describes one school to add to a volunteer sheet, with its majors; Gson writes each annotated
 * property under its snake_case JSON key.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * isAdjusted is an Int, so the flag is sent as a number.
 */
data class VolunteerChoiceAddItem(
    @SerializedName("school_id") val schoolId: Int,
    @SerializedName("school_name") val schoolName: String,
    @SerializedName("school_code") val schoolCode: String,
    @SerializedName("sort_order") val sortOrder: Int,
    @SerializedName("cwb_type") val cwbType: String,
    val majors: List<VolunteerChoiceAddMajor>,
    @SerializedName("is_adjusted") val isAdjusted: Int
)
