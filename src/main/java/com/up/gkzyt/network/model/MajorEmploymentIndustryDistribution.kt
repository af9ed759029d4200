/*
 * Pairs an industry name with its share, held as a Double rather than text.
 */
package com.up.gkzyt.network.model

data class MajorEmploymentIndustryDistribution(
    val name: String = "",
    val percent: Double = 0.0
)
