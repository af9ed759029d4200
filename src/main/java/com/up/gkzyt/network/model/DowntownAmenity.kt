/*
 * Holds an icon, name and distance kept as text, all defaulting to empty strings.
 */
package com.up.gkzyt.network.model

data class DowntownAmenity(
    val icon: String = "",
    val name: String = "",
    val distance: String = ""
)
