/*
 * Pairs a display value with its label, and both default to empty strings.
 */
package com.up.gkzyt.network.model

data class TechnologyStatItem(
    val value: String = "",
    val label: String = "",
)
