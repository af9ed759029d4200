package com.up.gkzyt.network.model

/**
 * 专业 - 专业生涯: 成功返回
 */
data class MajorCareersResponse(
    /** 有数据才有本字段 */
    val list: List<MajorCareerArea> = emptyList()
)
