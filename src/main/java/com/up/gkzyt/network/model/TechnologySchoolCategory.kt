package com.up.gkzyt.network.model

/** 大学分类（科技/大厂类别大学） */
data class TechnologySchoolCategory(
    val name: String = "",
    val subtitle: String = "",
    val description: String = "",
    val schools: List<TechnologySchoolItem> = emptyList()
)
