/*
 * One learning resource: a title paired with its resources text, both defaulting to empty strings.
 */
package com.up.gkzyt.network.model

data class EmployImprovementLearningResource(
    val title: String = "",
    val resources: String = ""
)
