/*
 * Groups three cafeteria intro stats, each defaulting to an empty TechnologyStatItem.
 */
package com.up.gkzyt.network.model

data class CafeteriaIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val cuisineTypes: TechnologyStatItem = TechnologyStatItem(),
    val avgCost: TechnologyStatItem = TechnologyStatItem()
)
