package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/** 岗位推荐项 */
data class EmployRecommendItem(
    val id: Int = 0,
    @SerializedName("company_name") val companyName: String = "",
    @SerializedName("company_industry") val companyIndustry: String = "",
    /** 岗位方向 */
    val direction: String = "",
    /** 岗位标题 */
    val title: String = "",
    /** 薪资范围 */
    @SerializedName("salary_range") val salaryRange: String = "",
    /** 平均薪资 */
    @SerializedName("avg_salary") val avgSalary: String = "",
    /** 岗位学历要求 */
    val degree: String = "",
    /** 岗位需求量 */
    val count: Int = 0,
    /** 岗位需求情况描述 */
    val demand: String = "",
    /** 是否急聘 */
    @SerializedName("is_urgent") val isUrgent: Boolean = false,
    /** 人才短缺程度 */
    @SerializedName("shortage_level") val shortageLevel: String = "",
    /** 需求增长率 */
    @SerializedName("growth_rate") val growthRate: Double = 0.0
)
