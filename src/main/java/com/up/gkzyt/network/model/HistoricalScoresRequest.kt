/*
 * Query fields for a paged historical scores request; Gson serializes schoolName under the JSON
 * key school_name.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class HistoricalScoresRequest(
    val year: String,
    val batch: String,
    val province: String,
    @SerializedName("school_name") val schoolName: String,
    val page: Int,
    val limit: Int
)
