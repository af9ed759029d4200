package com.up.gkzyt.network.model

/** 专业详情 */
data class MajorDetailRequest(val id: Int)
