package com.up.gkzyt.network.model

/** 就业资讯详情请求 */
data class EmployNewsDetailRequest(
    val id: Int
)
