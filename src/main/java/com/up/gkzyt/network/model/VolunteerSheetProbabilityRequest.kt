package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 志愿单投档概率请求
 */
data class VolunteerSheetProbabilityRequest(
    @SerializedName("sheet_id")
    val sheetId: Int
)
