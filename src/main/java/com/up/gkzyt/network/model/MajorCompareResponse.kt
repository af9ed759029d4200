/*
 * Holds the whole comparison result: the major pair, two paired analyses under snake_case keys,
 * and an advice text, each defaulting when its key is absent.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorCompareResponse(
    val comparison: MajorComparePair = MajorComparePair(),
    @SerializedName("ability_comparison") val abilityComparison: MajorCompareAbilityPair = MajorCompareAbilityPair(),
    @SerializedName("advantage_analysis") val advantageAnalysis: MajorCompareAdvantagePair = MajorCompareAdvantagePair(),
    val advice: String = ""
)
