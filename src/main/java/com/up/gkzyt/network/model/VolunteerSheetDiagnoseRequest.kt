package com.up.gkzyt.network.model

/**
 * 志愿表智能诊断请求
 */
data class VolunteerSheetDiagnoseRequest(
    @com.google.gson.annotations.SerializedName("sheet_id")
    val sheetId: Int
)
