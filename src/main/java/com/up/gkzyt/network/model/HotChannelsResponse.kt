/*
 * Hot channels payload of page info, categories and school channel entries, each defaulting when
 * absent.
 */
package com.up.gkzyt.network.model

data class HotChannelsResponse(
    val info: FamousPageInfo = FamousPageInfo(),
    val categories: List<FamousCategoryItem> = emptyList(),
    val list: List<FamousSchoolChannelItem> = emptyList()
)
