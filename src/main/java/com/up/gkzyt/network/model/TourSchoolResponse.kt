package com.up.gkzyt.network.model

/**
 * 高校风采完整响应
 */
data class TourSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: TourIntroStats = TourIntroStats(),
    val categories: List<TourCategory> = emptyList(),
    val attractions: List<TourIconItem> = emptyList(),
    val seasons: List<TourIconItem> = emptyList(),
    val localFoods: List<TourIconItem> = emptyList(),
    val costComparison: List<TourCostItem> = emptyList(),
    val costNote: String = "",
    val livabilityIndex: List<TourLivabilityItem> = emptyList(),
    val dataNote: String = ""
)
