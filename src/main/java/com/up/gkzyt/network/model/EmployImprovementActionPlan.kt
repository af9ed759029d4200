/*
 * One action-plan step, pairing an integer step number (default 0) with its title.
 */
package com.up.gkzyt.network.model

data class EmployImprovementActionPlan(
    val step: Int = 0,
    val title: String = ""
)
