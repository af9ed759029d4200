/*
 * One distribution band with a label, an integer percent and a color string.
 */
package com.up.gkzyt.network.model

data class EmploySalaryRange(
    val label: String = "",
    val percent: Int = 0,
    val color: String = "",
)
