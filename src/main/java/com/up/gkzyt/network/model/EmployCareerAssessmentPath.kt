/*
 * One step in a career's path list, with every field kept as text.
 */
package com.up.gkzyt.network.model

data class EmployCareerAssessmentPath(
    val title: String = "",
    val year: String = "",
    val work: String = "",
    val salary: String = ""
)
