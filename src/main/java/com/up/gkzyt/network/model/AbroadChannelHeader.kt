/*
 * Header with icon, title and description text, each empty by default.
 */
package com.up.gkzyt.network.model

data class AbroadChannelHeader(
    val icon: String = "",
    val title: String = "",
    val desc: String = ""
)
