/*
 * Holds one career-plan step with its title, years and work text.
 */
package com.up.gkzyt.network.model

data class EmployJobCareerPlanItem(
    val title: String = "",
    val years: String = "",
    val work: String = ""
)
