package com.up.gkzyt.data

import java.util.Date

/**
 * One page of the older home list: its id, its URL and when it was fetched.
 */
data class CacheItem(
    val id: Int,
    val url: String,
    val fetchedAt: Date
)
