/*
 * Headline block for the salary overview: title, subtitle and label-value metrics.
 */
package com.up.gkzyt.network.model

data class EmploySalaryHero(
    val title: String = "",
    val subtitle: String = "",
    val metrics: List<EmploySalaryMetric> = emptyList(),
)
