/*
 * Bundles one domestic category's detail from nested model types. Every field has a default, so
 * absent parts become empty strings or lists.
 */
package com.up.gkzyt.network.model

data class DomesticCategoryDetailResponse(
    val category: DomesticCategoryInfo = DomesticCategoryInfo(),
    val stats: List<DomesticCategoryStat> = emptyList(),
    val intro: String = "",
    val universities: List<DomesticCategoryUniversity> = emptyList(),
    val suitableCrowd: String = ""
)
