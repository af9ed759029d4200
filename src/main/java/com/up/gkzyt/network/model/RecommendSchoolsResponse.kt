package com.up.gkzyt.network.model

/**
 * 高校推荐
 */
data class RecommendSchoolsResponse(
    val info: FamousPageInfo = FamousPageInfo(),
    val categories: List<FamousCategoryItem> = emptyList(),
    val list: List<FamousSchoolFeaturedItem> = emptyList()
)
