package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

// ==================== 学校详情 - 毕业信息 ====================

data class SchoolDetailGraduationData(
    @SerializedName("further_study_rate") val furtherStudyRate: String = "",
    @SerializedName("avg_starting_salary") val avgStartingSalary: Int = 0,
    val description: String = "",
    @SerializedName("domestic_postgrad") val domesticPostgrad: String = "",
    @SerializedName("overseas_postgrad") val overseasPostgrad: String = "",
    @SerializedName("direct_employment") val directEmployment: String = "",
    @SerializedName("other_destination") val otherDestination: String = "",
    @SerializedName("salary_majors") val salaryMajors: List<SchoolGraduationSalaryMajor> = emptyList(),
    @SerializedName("top_companies") val topCompanies: List<SchoolGraduationCompanyCategory> = emptyList()
)
