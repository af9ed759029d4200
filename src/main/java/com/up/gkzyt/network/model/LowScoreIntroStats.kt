/*
 * Three headline figures for the low-score intro, each a TechnologyStatItem.
 */
package com.up.gkzyt.network.model

data class LowScoreIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val scoreGap: TechnologyStatItem = TechnologyStatItem(),
    val label: TechnologyStatItem = TechnologyStatItem()
)
