/*
 * Carries the test banner's participant count and two text lines, parsed by Gson.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorTestHero(
    @SerializedName("participant_count") val participantCount: Int = 0,
    val title: String = "",
    val subtitle: String = ""
)
