/*
 * Holds one preparation tip as icon, title and content, all defaulting.
 */
package com.up.gkzyt.network.model

data class GovernmentPreparationTip(
    val icon: String = "",
    val title: String = "",
    val content: String = ""
)
