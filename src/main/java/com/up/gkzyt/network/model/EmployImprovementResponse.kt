package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

// ─── 提升建议 (Improvement) ────────────────────────────────────
data class EmployImprovementResponse(
    @b_2("level3_name") val level3Name: String = "",
    @b_2("action_advice") val actionAdvice: List<EmployImprovementActionAdvice> = emptyList(),
    @b_2("learning_resources") val learningResources: List<EmployImprovementLearningResource> = emptyList(),
    @b_2("action_plan") val actionPlan: List<EmployImprovementActionPlan> = emptyList()
)
