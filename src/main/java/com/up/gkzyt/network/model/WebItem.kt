package com.up.gkzyt.network.model

/**
 * One page of the older home list, shown in its own WebView row.
 */
data class WebItem(
    val url: String = ""
)
