/*
 * Three headline statistics, each a TechnologyStatItem built with its default constructor when not
 * supplied.
 */
package com.up.gkzyt.network.model

data class BalanceSchoolIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val ratio: TechnologyStatItem = TechnologyStatItem(),
    val activities: TechnologyStatItem = TechnologyStatItem()
)
