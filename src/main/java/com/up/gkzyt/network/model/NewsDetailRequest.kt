/*
 * Holds the news id for a detail request; id has no default, so every instance must be given one.
 */
package com.up.gkzyt.network.model

data class NewsDetailRequest(
    val id: Int
)
