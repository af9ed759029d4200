/*
 * One answer choice of a question, pairing its letter with its text.
 */
package com.up.gkzyt.network.model

data class EmployCareerAssessmentOption(
    val letter: String = "",
    val text: String = ""
)
