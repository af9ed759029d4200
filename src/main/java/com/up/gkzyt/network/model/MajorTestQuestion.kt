package com.up.gkzyt.network.model

/**
 * 专业测试题目
 */
data class MajorTestQuestion(
    val qid: String = "",           // 题号
    val type: String = "",          // 题型
    val title: String = "",         // 题目标题
    val options: Map<String, String> = emptyMap(),  // 选项
    val sort: Int = 0               // 排序
)
