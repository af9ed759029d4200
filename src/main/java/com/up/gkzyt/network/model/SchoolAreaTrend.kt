/*
 * Pairs a city name with an integer proportion; JSON keys must match property names.
 */
package com.up.gkzyt.network.model

data class SchoolAreaTrend(
    val cityName: String = "",
    val proportion: Int = 0
)
