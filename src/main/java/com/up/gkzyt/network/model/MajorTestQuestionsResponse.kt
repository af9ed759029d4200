package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 专业测试题目响应
 */
data class MajorTestQuestionsResponse(
    @SerializedName("total_question_count")
    val totalQuestionCount: Int = 0,
    @SerializedName("rule_desc")
    val ruleDesc: String = "",
    val modules: List<MajorTestModule> = emptyList()
)
