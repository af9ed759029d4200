/*
 * Pairs a year with an integer salary, both zero by default.
 */
package com.up.gkzyt.network.model

data class EmploySalaryTrendPoint(
    val year: Int = 0,
    val salary: Int = 0
)
