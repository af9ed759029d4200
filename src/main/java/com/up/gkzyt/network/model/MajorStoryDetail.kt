package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 专业故事详情
 */
data class MajorStoryDetail(
    val id: Int = 0,
    val mid: Int = 0,
    val name: String = "",
    val title: String = "",
    val story: String = "",
    @b_2("study_tips") val studyTips: List<MajorStoryTip> = emptyList(),
    @b_2("career_path") val careerPath: List<MajorStoryCareerPath> = emptyList(),
    val views: String = "",
    @b_2("created_at") val createdAt: String = ""
)
