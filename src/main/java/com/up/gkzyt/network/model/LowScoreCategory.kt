package com.up.gkzyt.network.model

// --- 低分上岸 ---
data class LowScoreCategory(
    val type: String = "",
    val icon: String = "",
    val description: String = "",
    val schools: List<LowScoreSchoolItem> = emptyList()
)
