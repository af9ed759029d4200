/*
 * Named category with an icon and its school items, where schools defaults to an empty list.
 */
package com.up.gkzyt.network.model

data class VitalityCategory(
    val name: String = "",
    val icon: String = "",
    val schools: List<VitalitySchoolItem> = emptyList()
)
