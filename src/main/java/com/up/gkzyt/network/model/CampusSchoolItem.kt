package com.up.gkzyt.network.model

/**
 * 院校条目。
 */
data class CampusSchoolItem(
    val rank: Int = 0,
    val medal: String = "",
    val name: String = "",
    val description: String = "",
    val logoText: String = "",
    val city: String = "",
    val spots: List<String> = emptyList(),
    val icon: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
