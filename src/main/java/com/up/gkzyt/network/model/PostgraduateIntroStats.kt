package com.up.gkzyt.network.model

/**
 * 考研简介统计摘要。
 */
data class PostgraduateIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val avgRate: TechnologyStatItem = TechnologyStatItem(),
    val mainDestinations: TechnologyStatItem = TechnologyStatItem(),
)
