package com.up.gkzyt.network.model

/**
 * 专业 - 请求专业生涯: 成功返回 - 当前选中的区域
 */
data class MajorCareerSelectedArea(
    /** 区域的编码 */
    val key: String = "",

    /** 区域的图标 */
    val icon: String = "",

    /** 区域的名称 */
    val name: String = ""
)
