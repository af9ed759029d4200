/*
 * Holds a titled salary distribution with a summary value, display text, unit and percentage
 * ranges.
 */
package com.up.gkzyt.network.model

data class EmploySalaryDistribution(
    val title: String = "",
    val value: String = "",
    val display: String = "",
    val unit: String = "",
    val ranges: List<EmploySalaryRange> = emptyList(),
)
