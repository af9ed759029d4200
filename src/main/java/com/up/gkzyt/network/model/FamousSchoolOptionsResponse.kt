/*
 * Bundles the option, featured and channel lists of one response, each defaulting to empty.
 */
package com.up.gkzyt.network.model

data class FamousSchoolOptionsResponse(
    val option: List<FamousSchoolOptionItem> = emptyList(),
    val featured: List<FamousSchoolFeaturedItem> = emptyList(),
    val channels: List<FamousSchoolChannelItem> = emptyList()
)
