package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

// 匹配度排行列表元素
data class EmployCareerMatchRankingItem(
    @SerializedName("job_id") val jobId: Int = 0,
    @SerializedName("job_name") val jobName: String = "",
    @SerializedName("match_rate") val matchRate: String = ""
)
