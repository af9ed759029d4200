/*
 * Maps the same-score majors reply into year options, a summary and the major list, each
 * defaulting to empty when absent.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SameScoreMajorsResponse(
    @SerializedName("year_options") val yearOptions: List<Int> = emptyList(),
    val overview: SameScoreMajorsOverview = SameScoreMajorsOverview(),
    @SerializedName("major_list") val majorList: List<SameScoreMajorItem> = emptyList()
)
