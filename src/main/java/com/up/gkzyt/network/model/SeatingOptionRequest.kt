package com.up.gkzyt.network.model

/**
 * 目标学校条件选项请求，按省份查询。
 */
data class SeatingOptionRequest(
    val province: String,
)
