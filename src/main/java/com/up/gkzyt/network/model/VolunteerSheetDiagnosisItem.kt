package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 单个志愿的诊断结果
 */
data class VolunteerSheetDiagnosisItem(
    val title: String = "",
    @SerializedName("has_issue")
    val hasIssue: Boolean = false,
    @SerializedName("问题指出")
    val issue: String = "",
    @SerializedName("分析原因")
    val reason: String = "",
    @SerializedName("行动列表")
    val actions: List<String> = emptyList()
)
