/*
 * Pairs an education level with its share, average salary and display text.
 */
package com.up.gkzyt.network.model

data class EmployEducationSalaryItem(
    val education: String = "",
    val percentage: Double = 0.0,
    val avgSalary: Int = 0,
    val displaySalary: String = ""
)
