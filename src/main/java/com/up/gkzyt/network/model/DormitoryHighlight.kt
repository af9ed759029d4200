/*
 * Holds an icon, name and description, all defaulting to empty strings.
 */
package com.up.gkzyt.network.model

data class DormitoryHighlight(
    val icon: String = "",
    val name: String = "",
    val description: String = ""
)
