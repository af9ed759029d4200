package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 开设院校列表响应
 */
data class MajorOfferingSchoolsResponse(
    val items: List<MajorOfferingSchool> = emptyList(),
    val data: List<MajorOfferingSchool> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @b_2("pageSize") val pageSize: Int = 10,
    @b_2("totalPages") val totalPages: Int = 1
) {
    /** 获取实际的学校列表：items 为空时退回 data */
    fun getSchoolList(): List<MajorOfferingSchool> = if (items.isNotEmpty()) items else data
}
