/*
 * Groups schools under a named category with an icon, and the list defaults to empty.
 */
package com.up.gkzyt.network.model

data class TourCategory(
    val name: String = "",
    val icon: String = "",
    val schools: List<TourSchoolItem> = emptyList(),
)
