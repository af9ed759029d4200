/*
 * Holds hot-search entries parsed from JSON; a missing list defaults to empty.
 */
package com.up.gkzyt.network.model

data class MajorHotSearchResponse(
    val list: List<MajorHotSearchItem> = emptyList()
)
