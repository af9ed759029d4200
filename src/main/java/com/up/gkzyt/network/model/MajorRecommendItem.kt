package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 专业推荐列表项
 */
data class MajorRecommendItem(
    val mid: Int = 0,
    val name: String = "",
    val level1: String = "",
    val level2: String = "",
    val level3: String = "",
    val popularity: Int = 0,
    @b_2("is_employment_hot")
    val isEmploymentHot: Int = 0,
    @b_2("is_salary_leading")
    val isSalaryLeading: Int = 0,
    @b_2("has_development_potential")
    val hasDevelopmentPotential: Int = 0,
    val tags: List<String> = emptyList(),
    @b_2("match_degree")
    val matchDegree: Int = 0
)
