/*
 * Groups four headline employment figures, each defaulting to a zeroed, empty metric when no value
 * is supplied.
 */
package com.up.gkzyt.network.model

data class EmployOverviewCoreMetrics(
    val avgStartingSalary: EmployOverviewMetric = EmployOverviewMetric(),
    val employmentRate: EmployOverviewMetric = EmployOverviewMetric(),
    val satisfaction: EmployOverviewMetric = EmployOverviewMetric(),
    val majorMatchRate: EmployOverviewMetric = EmployOverviewMetric(),
)
