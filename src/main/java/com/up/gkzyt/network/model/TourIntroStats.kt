/*
 * Bundles three TechnologyStatItem values, each defaulting to a new instance with empty value and
 * label.
 */
package com.up.gkzyt.network.model

data class TourIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val costOfLiving: TechnologyStatItem = TechnologyStatItem(),
    val livability: TechnologyStatItem = TechnologyStatItem(),
)
