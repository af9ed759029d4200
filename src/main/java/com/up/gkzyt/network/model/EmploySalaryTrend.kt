/*
 * Holds an icon, a title and a description string, each empty by default.
 */
package com.up.gkzyt.network.model

data class EmploySalaryTrend(
    val icon: String = "",
    val title: String = "",
    val desc: String = ""
)
