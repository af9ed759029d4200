/*
 * Groups all the detail for one direct channel into one immutable value built from the abroad
 * channel types. Every field has a default, so a bare instance has score zero and empty parts.
 */
package com.up.gkzyt.network.model

data class DirectChannelDetailResponse(
    val header: AbroadChannelHeader = AbroadChannelHeader(),
    val score: Int = 0,
    val stats: List<AbroadChannelStat> = emptyList(),
    val intro: AbroadChannelIntro = AbroadChannelIntro(),
    val advantages: List<String> = emptyList(),
    val countries: List<AbroadChannelCountry> = emptyList(),
    val majors: List<AbroadChannelLabelValue> = emptyList(),
    val steps: List<AbroadChannelStep> = emptyList(),
    val costs: List<AbroadChannelLabelValue> = emptyList(),
    val notices: List<String> = emptyList()
)
