/*
 * Pairs two MajorCompareAbility values, each defaulting to an empty instance.
 */
package com.up.gkzyt.network.model

data class MajorCompareAbilityPair(
    val major1: MajorCompareAbility = MajorCompareAbility(),
    val major2: MajorCompareAbility = MajorCompareAbility(),
)
