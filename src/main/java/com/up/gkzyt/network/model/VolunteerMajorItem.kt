/*
 * Maps one major's snake_case JSON record, such as code, plan count and score, onto Kotlin fields
 * via Gson.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class VolunteerMajorItem(
    @SerializedName("cwb_type") val cwbType: String = "",
    @SerializedName("major_id") val id: String = "",
    @SerializedName("major_code") val code: String = "",
    @SerializedName("major_name") val name: String = "",
    @SerializedName("major_group") val group: String = "",
    @SerializedName("plan_num") val planNum: Int = 0,
    val tuition: String = "",
    val year: Int = 0,
    @SerializedName("min_score") val minScore: Int = 0,
    @SerializedName("min_rank") val minRank: Int = 0
)
