/*
 * Holds one school record parsed by Gson, where @SerializedName maps snake_case keys such as
 * min_score onto camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor Gson can use, leaving absent
 * keys at 0, false or "".
 */
data class SchoolItem(
    val sid: Int = 0,
    val name: String = "",
    @SerializedName("school_name") val schoolName: String = "",
    @SerializedName("type_name") val typeName: String = "",
    val hot: Int = 0,
    @SerializedName("min_score") val minScore: Int = 0,
    @SerializedName("min_rank") val minRank: Int = 0,
    @SerializedName("avg_score") val avgScore: Int = 0,
    @SerializedName("plan_count") val planCount: Int = 0,
    @SerializedName("admission_rate") val admissionRate: String = "",
    val f985: Boolean = false,
    val f211: Boolean = false,
    @SerializedName("dual_class_name") val dualClassName: String = "",
    @SerializedName("nature_name") val natureName: String = "",
    @SerializedName("level_name") val levelName: String = "",
    val province: String = "",
    val city: String = "",
    val logo: String = "",
    val code: Int = 0
)
