package com.up.gkzyt.network.model

// ─── 热门职业 ────────────────────────────────────
data class EmployHotIndustryOtherResponse(
    val banner: List<EmployHotIndustryBannerItem> = emptyList(),
    val news: List<EmployHotIndustryNewsItem> = emptyList(),
    val trend: List<EmployHotIndustryTrendItem> = emptyList()
)
