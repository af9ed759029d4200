package com.up.gkzyt.network.model

/**
 * 热门专业响应
 */
data class MajorHotResponse(
    /** 可筛选选项列表 */
    val options: List<String> = emptyList(),

    /** 排行榜列表 */
    val list: List<MajorHotItem> = emptyList(),

    /** 总数 */
    val total: Int = 0
)
