/*
 * Holds one ability entry as an icon, a name and an integer percentage.
 */
package com.up.gkzyt.network.model

data class MajorCareerAbilityItem(
    val icon: String = "",
    val name: String = "",
    val percent: Int = 0,
)
