/*
 * Gson model of one score-line row, giving the year, kemu, batch name, province and the lowest
 * score with its section.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolScoreLineItem(
    val year: String = "",
    val kemu: String = "",
    @SerializedName("local_batch_name") val localBatchName: String = "",
    @SerializedName("min") val minScore: Int = 0,
    @SerializedName("min_section") val minSection: Int = 0,
    val province: String = ""
)
