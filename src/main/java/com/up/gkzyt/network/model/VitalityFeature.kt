/*
 * Pairs a feature's icon and name, both defaulting to empty strings.
 */
package com.up.gkzyt.network.model

data class VitalityFeature(
    val icon: String = "",
    val name: String = ""
)
