/*
 * Describes one exam path by its icon, name, description and difficulty text.
 */
package com.up.gkzyt.network.model

data class GovernmentExamPath(
    val icon: String = "",
    val name: String = "",
    val description: String = "",
    val difficulty: String = ""
)
