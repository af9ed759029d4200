package com.up.gkzyt.network.model

/**
 * 专业故事中的职业路径节点
 */
data class MajorStoryCareerPath(
    val time: String = "",
    val title: String = "",
    val desc: String = ""
)
