package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 热门专业排行中标记标签
 */
data class MajorHotFlags(
    @SerializedName("is_employment_hot")
    val isEmploymentHot: Boolean = false,
    @SerializedName("is_salary_leading")
    val isSalaryLeading: Boolean = false,
    @SerializedName("has_development_potential")
    val hasDevelopmentPotential: Boolean = false
)
