/*
 * Pairs an ability name with an integer score defaulting to zero.
 */
package com.up.gkzyt.network.model

data class EmployCareerAssessmentAbility(
    val name: String = "",
    val score: Int = 0
)
