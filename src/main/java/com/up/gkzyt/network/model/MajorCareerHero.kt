/*
 * Carries three summary integers read from snake_case JSON keys through Gson's SerializedName.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorCareerHero(
    @SerializedName("major_count") val majorCount: Int = 0,
    @SerializedName("area_count") val areaCount: Int = 0,
    @SerializedName("match_avg") val matchAvg: Int = 0,
)
