package com.up.gkzyt.network.model

/**
 * 筛选选项项
 */
data class MajorOptionItem(
    val name: String = "",
    val count: Int = 0,
    val level: String = ""
)
