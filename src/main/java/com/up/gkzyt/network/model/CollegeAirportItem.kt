package com.up.gkzyt.network.model

/**
 * 院校周边机场条目。
 */
data class CollegeAirportItem(
    val tip: String = "",
    val dist: String = "",
    val name: String = ""
)
