/*
 * Gson-mapped summary counts and hottest-major text for same-score majors; every parameter has a
 * default, so missing JSON keys keep zero or empty values.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SameScoreMajorsOverview(
    @SerializedName("same_score_count") val sameScoreCount: Int = 0,
    @SerializedName("covered_majors") val coveredMajors: Int = 0,
    @SerializedName("hottest_major") val hottestMajor: String = ""
)
