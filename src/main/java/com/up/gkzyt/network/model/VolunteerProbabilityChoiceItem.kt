package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

// ── Response models ──

data class VolunteerProbabilityChoiceItem(
    @SerializedName("choice_id") val choiceId: Int = 0,
    @SerializedName("sort_order") val sortOrder: Int = 0,
    @SerializedName("school_id") val schoolId: Int = 0,
    @SerializedName("school_name") val schoolName: String = "",
    @SerializedName("school_code") val schoolCode: String = "",
    val province: String = "",
    @SerializedName("is_adjusted") val isAdjusted: Int = 0,
    @SerializedName("school_probability") val schoolProbability: Double = 0.0,
    val majors: List<VolunteerProbabilityMajorItem> = emptyList(),
)
