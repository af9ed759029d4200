/*
 * Holds header strings for an overview, with the year kept as text.
 */
package com.up.gkzyt.network.model

data class EmployOverviewMeta(
    val title: String = "",
    val year: String = "",
    val dataSource: String = "",
    val updateTime: String = "",
)
