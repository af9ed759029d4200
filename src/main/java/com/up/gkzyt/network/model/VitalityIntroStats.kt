/*
 * Groups three TechnologyStatItem figures, each defaulting to a new TechnologyStatItem().
 */
package com.up.gkzyt.network.model

data class VitalityIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val companies: TechnologyStatItem = TechnologyStatItem(),
    val avgSalary: TechnologyStatItem = TechnologyStatItem()
)
