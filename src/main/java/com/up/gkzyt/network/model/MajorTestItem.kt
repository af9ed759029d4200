/*
 * Describes one test entry: its question count, duration, icon and a list of color strings.
 */
package com.up.gkzyt.network.model

data class MajorTestItem(
    val type: String = "",
    val name: String = "",
    val icon: String = "",
    val description: String = "",
    val duration: String = "",
    val questions: Int = 0,
    val color: List<String> = emptyList()
)
