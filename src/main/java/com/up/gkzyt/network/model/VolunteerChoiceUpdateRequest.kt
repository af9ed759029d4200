/*
 * Gson body for updating one choice: its id, chosen majors and an is_adjusted flag.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class VolunteerChoiceUpdateRequest(
    val id: Int,
    val majors: List<VolunteerChoiceUpdateMajor>,
    @SerializedName("is_adjusted") val isAdjusted: Int
)
