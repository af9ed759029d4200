package com.up.gkzyt.network.model

/** 概览数据 */
data class TechnologyIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val avgEmploymentRate: TechnologyStatItem = TechnologyStatItem(),
    val campusRecruitCoverage: TechnologyStatItem = TechnologyStatItem()
)
