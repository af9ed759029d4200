/*
 * Combines the hero, distribution and trend list, and each section defaults to an empty value.
 */
package com.up.gkzyt.network.model

data class EmploySalaryOverviewResponse(
    val hero: EmploySalaryHero = EmploySalaryHero(),
    val distribution: EmploySalaryDistribution = EmploySalaryDistribution(),
    val trends: List<EmploySalaryTrend> = emptyList(),
)
