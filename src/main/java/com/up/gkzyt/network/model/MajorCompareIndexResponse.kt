/*
 * Holds groups of majors for quick comparison plus a flat hot list, read from snake_case JSON
 * keys.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorCompareIndexResponse(
    @SerializedName("quick_compare") val quickCompare: List<List<MajorCompareIndexMajor>> = emptyList(),
    @SerializedName("hot_majors") val hotMajors: List<MajorCompareIndexMajor> = emptyList(),
)
