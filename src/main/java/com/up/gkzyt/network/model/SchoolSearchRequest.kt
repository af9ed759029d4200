/*
 * School search request serialised with Gson, defaulting to page 1, limit 5 and empty filter
 * strings.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolSearchRequest(
    val page: Int = 1,
    val limit: Int = 5,
    val area: String = "",
    val keyword: String = "",
    @SerializedName("school_types") val schoolTypes: String = ""
)
