/*
 * Groups the school count, overseas partners and overseas rate as TechnologyStatItem values, each
 * new by default.
 */
package com.up.gkzyt.network.model

data class AbroadBridgeIntroStats(
    val schoolCount: TechnologyStatItem = TechnologyStatItem(),
    val overseasPartners: TechnologyStatItem = TechnologyStatItem(),
    val overseasRate: TechnologyStatItem = TechnologyStatItem(),
)
