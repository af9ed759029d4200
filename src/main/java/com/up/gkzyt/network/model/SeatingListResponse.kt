/*
 * Holds a list of seating items, empty when the response omits it.
 */
package com.up.gkzyt.network.model

data class SeatingListResponse(
    val list: List<SeatingListItem> = emptyList(),
)
