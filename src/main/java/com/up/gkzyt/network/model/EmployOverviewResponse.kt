package com.up.gkzyt.network.model

// ──────────────────────────── 职业探索（Employ）模块数据模型 ────────────────────────────

/** 职业方向概览 */
data class EmployOverviewResponse(
    val meta: EmployOverviewMeta = EmployOverviewMeta(),
    val coreMetrics: EmployOverviewCoreMetrics = EmployOverviewCoreMetrics(),
    val salaryTrend: EmployOverviewSalaryTrend = EmployOverviewSalaryTrend(),
    val hotIndustries: List<EmployIndustryItem> = emptyList(),
    val talentDemandGrowth: List<EmployTalentDemandGrowthItem> = emptyList(),
    val educationSalaryComparison: List<EmployEducationSalaryItem> = emptyList(),
    val majorSalaryRanking: List<EmployMajorSalaryRankItem> = emptyList()
)
