/*
 * Holds one highlight entry: an icon, a name and a description, each defaulting to an empty
 * string.
 */
package com.up.gkzyt.network.model

data class StrongSchoolHighlight(
    val icon: String = "",
    val name: String = "",
    val description: String = ""
)
