package com.up.gkzyt.network.model

/**
 * 高校风采学校信息
 */
data class TourSchoolItem(
    val name: String = "",
    val city: String = "",
    val description: String = "",
    val rating: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
