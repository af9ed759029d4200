/*
 * Holds a certificate's name and description, nested in a career's certificates list.
 */
package com.up.gkzyt.network.model

data class EmployCareerAssessmentCertificate(
    val name: String = "",
    val description: String = ""
)
