/*
 * Pairs a numeric value and change with ready-made display strings; every field defaults to empty
 * or zero.
 */
package com.up.gkzyt.network.model

data class EmployOverviewMetric(
    val label: String = "",
    val value: Double = 0.0,
    val unit: String = "",
    val displayValue: String = "",
    val change: Double = 0.0,
    val changeLabel: String = "",
    val trend: String = "",
)
