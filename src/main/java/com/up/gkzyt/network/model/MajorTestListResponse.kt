package com.up.gkzyt.network.model

/**
 * 测试列表响应
 */
data class MajorTestListResponse(
    val hero: MajorTestHero = MajorTestHero(),
    val list: List<MajorTestItem> = emptyList(),
    val benefits: List<String> = emptyList()
)
