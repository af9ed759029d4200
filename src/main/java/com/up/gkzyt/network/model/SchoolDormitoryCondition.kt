package com.up.gkzyt.network.model

/**
 * 学校宿舍条件
 */
data class SchoolDormitoryCondition(
    val icons: List<SchoolDormitoryIcon> = emptyList(),
    val description: String = ""
)
