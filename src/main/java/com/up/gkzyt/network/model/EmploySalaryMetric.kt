/*
 * Pairs a label with a string value, as listed in the hero block.
 */
package com.up.gkzyt.network.model

data class EmploySalaryMetric(
    val label: String = "",
    val value: String = "",
)
