package com.up.gkzyt.network.model

/**
 * 院校简介统计指标。
 */
data class CampusIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val topCampus: TechnologyStatItem = TechnologyStatItem(),
    val spots: TechnologyStatItem = TechnologyStatItem()
)
