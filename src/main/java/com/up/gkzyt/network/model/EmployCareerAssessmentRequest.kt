/*
 * Request body carrying the assessment answers as strings, with an empty list by default.
 */
package com.up.gkzyt.network.model

data class EmployCareerAssessmentRequest(
    val answers: List<String> = emptyList()
)
