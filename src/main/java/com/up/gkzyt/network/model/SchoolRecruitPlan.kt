/*
 * Holds the planned recruitment total for one year, read from the total_num key.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class SchoolRecruitPlan(
    val year: Int = 0,
    @SerializedName("total_num") val totalNum: Int = 0
)
