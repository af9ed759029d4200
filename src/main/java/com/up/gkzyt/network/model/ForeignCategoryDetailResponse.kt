/*
 * Pairs a category header with its stats and sections lists, each defaulting to empty.
 */
package com.up.gkzyt.network.model

data class ForeignCategoryDetailResponse(
    val category: ForeignCategoryInfo = ForeignCategoryInfo(),
    val stats: List<ForeignCategoryStat> = emptyList(),
    val sections: List<ForeignCategorySection> = emptyList()
)
