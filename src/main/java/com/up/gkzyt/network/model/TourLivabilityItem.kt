package com.up.gkzyt.network.model

/** 城市指数 */
data class TourLivabilityItem(
    val label: String = "",
    val score: Int = 0,
)
