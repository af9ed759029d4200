/*
 * Pairs an employment direction name with its share, kept as text.
 */
package com.up.gkzyt.network.model

data class MajorEmploymentDirection(
    val name: String = "",
    val percent: String = ""
)
