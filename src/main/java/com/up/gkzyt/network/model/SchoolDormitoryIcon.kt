package com.up.gkzyt.network.model

/**
 * 学校宿舍图标项
 */
data class SchoolDormitoryIcon(
    val icon: String = "",
    val label: String = "",
    val enabled: Boolean = true
)
