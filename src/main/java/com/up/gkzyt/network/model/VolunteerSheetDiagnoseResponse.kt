package com.up.gkzyt.network.model

/**
 * 志愿表诊断响应
 */
data class VolunteerSheetDiagnoseResponse(
    @com.google.gson.annotations.SerializedName("sheet_id")
    val sheetId: String = "",
    @com.google.gson.annotations.SerializedName("sheet_info")
    val sheetInfo: VolunteerSheetDiagnoseInfo = VolunteerSheetDiagnoseInfo(),
    val diagnosis: List<VolunteerSheetDiagnosisItem> = emptyList()
)
