package com.up.gkzyt.network.model

// ===== 5. 院校推荐专业与课程 =====

/**
 * 院校开设课程响应
 */
data class SchoolDisciplineGroup(
    val list: List<SchoolDisciplineItem> = emptyList(),
    val total: Int = 0
)
