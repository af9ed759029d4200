package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

// ==================== 学校详情 ====================

// ===== 1. 基础信息 =====

/** 学校详情请求 */
data class SchoolDetailRequest(
    @SerializedName("school_id") val schoolId: Int
)
