package com.up.gkzyt.network.model

/**
 * 新建志愿表请求
 */
data class VolunteerSheetCreateRequest(
    val name: String
)
