/*
 * Holds three stat items, each defaulting to a freshly built TechnologyStatItem.
 */
package com.up.gkzyt.network.model

data class DowntownIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val toMetro: TechnologyStatItem = TechnologyStatItem(),
    val surrounding: TechnologyStatItem = TechnologyStatItem()
)
