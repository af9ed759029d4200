/*
 * Holds one tip with icon, title and content text, each defaulting to empty.
 */
package com.up.gkzyt.network.model

data class TechnologyTipItem(
    val icon: String = "",
    val title: String = "",
    val content: String = "",
)
