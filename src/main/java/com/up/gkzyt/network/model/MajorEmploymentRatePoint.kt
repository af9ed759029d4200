/*
 * Gives one year's employment rate as a point in the rate series.
 */
package com.up.gkzyt.network.model

data class MajorEmploymentRatePoint(
    val year: Int = 0,
    val rate: Double = 0.0
)
