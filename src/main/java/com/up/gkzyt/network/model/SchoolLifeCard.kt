/*
 * Carries one card's icon, title, description and colour as plain strings.
 */
package com.up.gkzyt.network.model

data class SchoolLifeCard(
    val icon: String = "",
    val title: String = "",
    val desc: String = "",
    val color: String = ""
)
