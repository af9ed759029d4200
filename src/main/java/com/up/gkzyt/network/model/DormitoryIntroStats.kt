/*
 * Groups three TechnologyStatItem values, each defaulting to a newly built TechnologyStatItem.
 */
package com.up.gkzyt.network.model

data class DormitoryIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val acCoverage: TechnologyStatItem = TechnologyStatItem(),
    val roomType: TechnologyStatItem = TechnologyStatItem()
)
