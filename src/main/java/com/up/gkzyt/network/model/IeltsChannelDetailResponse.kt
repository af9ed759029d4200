/*
 * Models an IELTS channel detail payload, reusing the Abroad channel types; suitable and costs
 * share the label-value row type.
 */
package com.up.gkzyt.network.model

/**
 * Every section defaults, so a reply missing any key yields empty lists, default objects or a
 * score of 0.
 */
data class IeltsChannelDetailResponse(
    val header: AbroadChannelHeader = AbroadChannelHeader(),
    val score: Int = 0,
    val stats: List<AbroadChannelStat> = emptyList(),
    val intro: AbroadChannelIntro = AbroadChannelIntro(),
    val advantages: List<String> = emptyList(),
    val schools: List<AbroadChannelCountry> = emptyList(),
    val suitable: List<AbroadChannelLabelValue> = emptyList(),
    val steps: List<AbroadChannelStep> = emptyList(),
    val costs: List<AbroadChannelLabelValue> = emptyList(),
    val notices: List<String> = emptyList()
)
