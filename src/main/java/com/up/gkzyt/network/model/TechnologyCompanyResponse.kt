package com.up.gkzyt.network.model

/** 科技/大厂类别大学 页面完整数据 */
data class TechnologyCompanyResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: TechnologyIntroStats = TechnologyIntroStats(),
    val categories: List<TechnologySchoolCategory> = emptyList(),
    val industryDistribution: List<TechnologyIndustryItem> = emptyList(),
    val famousAlumni: List<TechnologyAlumniItem> = emptyList(),
    val jobSeekingTips: List<TechnologyTipItem> = emptyList(),
    val dataNote: String = ""
)
