package com.up.gkzyt.network.model

/**
 * 考研院校分类。
 */
data class PostgraduateSchoolCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<PostgraduateSchoolItem> = emptyList(),
)
