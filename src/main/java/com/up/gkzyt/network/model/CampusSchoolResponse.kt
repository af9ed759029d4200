package com.up.gkzyt.network.model

/**
 * 院校简介返回模型。
 *
 * 所有字段提供默认值。
 */
data class CampusSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: CampusIntroStats = CampusIntroStats(),
    val categories: List<CampusCategory> = emptyList(),
    val spotlights: List<CampusSpotlight> = emptyList(),
    val tags: List<String> = emptyList(),
    val dataNote: String = ""
)
