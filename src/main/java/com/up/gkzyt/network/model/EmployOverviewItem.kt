/*
 * Describes one overview entry through ready-made display text, trend labels and an optional list
 * of industry items.
 */
package com.up.gkzyt.network.model

data class EmployOverviewItem(
    val label: String = "",
    val displayValue: String = "",
    val unit: String = "",
    val changeLabel: String = "",
    val trend: String = "",
    val industries: List<EmployIndustryItem> = emptyList(),
)
