/*
 * Bundles three headline statistics, each a TechnologyStatItem that defaults to its no-argument
 * instance.
 */
package com.up.gkzyt.network.model

data class GovernmentIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val avgPassRate: TechnologyStatItem = TechnologyStatItem(),
    val targetedRecruitment: TechnologyStatItem = TechnologyStatItem()
)
