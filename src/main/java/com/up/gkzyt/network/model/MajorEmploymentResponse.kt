package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * 专业就业去向响应数据
 */
data class MajorEmploymentResponse(
    val id: Int = 0,
    val mid: Int = 0,
    val name: String = "",

    /** 就业方向列表 */
    @SerializedName("employment_directions")
    val employmentDirections: List<MajorEmploymentDirection> = emptyList(),

    /** 薪资水平列表 */
    @SerializedName("salary_levels")
    val salaryLevels: List<MajorSalaryLevel> = emptyList(),

    /** 知名企业列表 */
    @SerializedName("typical_companies")
    val typicalCompanies: List<MajorTypicalCompany> = emptyList(),

    /** 就业优势列表 */
    @SerializedName("employment_advantages")
    val employmentAdvantages: List<MajorEmploymentAdvantage> = emptyList()
)
