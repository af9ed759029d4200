/*
 * Holds one named growth entry: a Double rate next to separate display text, an icon and a
 * description.
 */
package com.up.gkzyt.network.model

data class EmployTalentDemandGrowthItem(
    val name: String = "",
    val icon: String = "",
    val growthRate: Double = 0.0,
    val displayValue: String = "",
    val description: String = ""
)
