package com.up.gkzyt.network.model

/**
 * 获取志愿表详情请求
 */
data class VolunteerSheetDetailRequest(
    val id: Int
)
