package com.up.gkzyt.network.model

/**
 * 志愿表诊断信息
 */
data class VolunteerSheetDiagnoseInfo(
    val province: String = "",
    val batch: String = "",
    val subject: String = "",
    val option: String = "",
    val score: String = "",
    val ranking: Int = 0,
    val year: String = ""
)
