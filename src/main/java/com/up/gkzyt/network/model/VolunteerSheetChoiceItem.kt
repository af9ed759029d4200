package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 志愿表中的一条院校志愿
 */
data class VolunteerSheetChoiceItem(
    val id: Int = 0,
    @SerializedName("sheet_id")
    val sheetId: Int = 0,
    @SerializedName("school_id")
    val schoolId: Int = 0,
    @SerializedName("school_name")
    val schoolName: String = "",
    @SerializedName("school_code")
    val schoolCode: String = "",
    @SerializedName("sort_order")
    val sortOrder: Int = 0,
    @SerializedName("cwb_type")
    val cwbType: String = "",
    @SerializedName("is_adjusted")
    val isAdjusted: Int = 0,
    val majors: List<VolunteerChoiceAddMajor> = emptyList()
)
