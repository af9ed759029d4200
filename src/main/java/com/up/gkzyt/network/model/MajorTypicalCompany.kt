package com.up.gkzyt.network.model

/**
 * 专业信息-典型去向企业分布
 */
data class MajorTypicalCompany(
    val icon: String = "",        // 图标
    val category: String = "",    // 类型
    val examples: String = ""     // 企业列表
)
