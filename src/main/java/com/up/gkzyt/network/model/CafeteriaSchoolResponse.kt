package com.up.gkzyt.network.model

// 校园食堂资源榜
data class CafeteriaSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: CafeteriaIntroStats = CafeteriaIntroStats(),
    val categories: List<CafeteriaCategory> = emptyList(),
    val regionalCuisines: List<CafeteriaCuisineItem> = emptyList(),
    val tips: List<CafeteriaTipItem> = emptyList(),
    val dataNote: String = ""
)
