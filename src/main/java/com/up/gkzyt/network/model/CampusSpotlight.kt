package com.up.gkzyt.network.model

/**
 * 重点提醒卡片。
 */
data class CampusSpotlight(
    val name: String = "",
    val description: String = "",
    val icon: String = ""
)
