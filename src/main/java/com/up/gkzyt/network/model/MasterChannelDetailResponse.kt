/*
 * Holds one master-channel detail payload, reusing the abroad-channel header, stat, intro,
 * country, label-value and step types for its parts.
 */
package com.up.gkzyt.network.model

/**
 * Every property has a default, so calling this with no arguments yields score 0, empty lists and
 * default-constructed header and intro objects.
 */
data class MasterChannelDetailResponse(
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
