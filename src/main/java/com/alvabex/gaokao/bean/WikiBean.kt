package com.alvabex.gaokao.bean

/**
 * No defaults, so every field, counters included, must be supplied.
 */
data class WikiBean(
    val aid: Int, // 该百科的上级分类id
    val answer: String, // 简介
    val browse_num: Int, // 浏览次数
    val content_1: String, // 标题
    val id: Int, // 百科id
    val like_num: Int // 点赞次数
)
