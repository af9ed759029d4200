/*
 * One assessment question with an id, type, prompt text and answer options.
 */
package com.up.gkzyt.network.model

data class EmployCareerAssessmentQuestion(
    val id: Int = 0,
    val type: String = "",
    val question: String = "",
    val options: List<EmployCareerAssessmentOption> = emptyList()
)
