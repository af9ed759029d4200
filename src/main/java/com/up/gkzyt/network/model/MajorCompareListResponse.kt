package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

// ── 专业一览 ─────────────────────────────────────────────

data class MajorCompareListResponse(
    val list: List<MajorCompareListItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @SerializedName("last_page") val lastPage: Int = 1,
    @SerializedName("level2_list") val level2List: List<String> = emptyList(),
)
