package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 专业选科要求
 */
data class MajorSubjectSelectionResponse(
    val mid: Int = 0,
    val name: String = "",
    @SerializedName("mode_312_first") val mode312First: String = "",
    @SerializedName("mode_312_second") val mode312Second: String = "",
    @SerializedName("mode_33_required") val mode33Required: String = "",
    @SerializedName("mode_33_suggest") val mode33Suggest: String = "",
    @SerializedName("subject_advice") val subjectAdvice: String = "",
    val disclaimer: String = ""
)
