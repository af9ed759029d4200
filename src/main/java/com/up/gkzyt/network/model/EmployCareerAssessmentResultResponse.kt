package com.up.gkzyt.network.model

// 测评结果，映射 data 键：careers / majors / abilities
data class EmployCareerAssessmentResultResponse(
    val careers: List<EmployCareerAssessmentCareer> = emptyList(),
    val majors: List<String> = emptyList(),
    val abilities: List<EmployCareerAssessmentAbility> = emptyList()
)
