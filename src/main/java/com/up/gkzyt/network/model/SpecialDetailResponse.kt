/*
 * Gathers the whole detail payload: a header, a score, stats, an intro block, target and major
 * pairs, ordered steps, schools with a note, and notices.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin emits a no-arg constructor that Gson can use, which leaves
 * absent keys empty or zero; schoolsNote is read from the schools_note key.
 */
data class SpecialDetailResponse(
    val header: SpecialDetailHeader = SpecialDetailHeader(),
    val score: Int = 0,
    val stats: List<SpecialDetailStat> = emptyList(),
    val intro: SpecialDetailTextBlock = SpecialDetailTextBlock(),
    val targets: List<SpecialDetailLabelValue> = emptyList(),
    val majors: List<SpecialDetailLabelValue> = emptyList(),
    val steps: List<SpecialDetailStep> = emptyList(),
    val schools: List<SpecialDetailSchool> = emptyList(),
    @SerializedName("schools_note") val schoolsNote: String = "",
    val notices: List<String> = emptyList()
)
