package com.up.gkzyt.network.model

/**
 * 主要去向项。
 */
data class PostgraduateDestinationItem(
    val icon: String = "",
    val name: String = "",
    val description: String = "",
)
