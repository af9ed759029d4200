/*
 * Bundles three intro statistics, each defaulting to a new TechnologyStatItem built with no
 * arguments.
 */
package com.up.gkzyt.network.model

data class FundsSchoolIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val avgFunding: TechnologyStatItem = TechnologyStatItem(),
    val nationalLabs: TechnologyStatItem = TechnologyStatItem()
)
