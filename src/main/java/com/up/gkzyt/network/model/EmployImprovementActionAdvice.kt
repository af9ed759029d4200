/*
 * One piece of action advice: a title, a priority string and a description, all defaulting to
 * empty strings.
 */
package com.up.gkzyt.network.model

data class EmployImprovementActionAdvice(
    val title: String = "",
    val priority: String = "",
    val description: String = ""
)
