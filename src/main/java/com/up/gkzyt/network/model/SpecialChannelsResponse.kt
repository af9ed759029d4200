/*
 * Bundles page info, categories and school channel items, each defaulting when missing.
 */
package com.up.gkzyt.network.model

data class SpecialChannelsResponse(
    val info: FamousPageInfo = FamousPageInfo(),
    val categories: List<FamousCategoryItem> = emptyList(),
    val list: List<FamousSchoolChannelItem> = emptyList(),
)
