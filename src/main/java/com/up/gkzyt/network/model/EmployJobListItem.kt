/*
 * Carries one row of a job list parsed by Gson, a flatter form of the detail model, with the
 * company reduced to its name and industry strings plus work city and experience fields.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * It lacks description, bonus and career plan, so showing those needs the detail model; fields
 * missing from the JSON keep their defaults.
 */
data class EmployJobListItem(
    val id: Int = 0,
    @SerializedName("company_name") val companyName: String = "",
    @SerializedName("company_industry") val companyIndustry: String = "",
    val category: String = "",
    val direction: String = "",
    val title: String = "",
    @SerializedName("salary_range") val salaryRange: String = "",
    @SerializedName("avg_salary") val avgSalary: String = "",
    val degree: String = "",
    val count: Int = 0,
    val demand: String = "",
    @SerializedName("is_urgent") val isUrgent: Boolean = false,
    @SerializedName("shortage_level") val shortageLevel: String = "",
    @SerializedName("growth_rate") val growthRate: Double = 0.0,
    val skills: String = "",
    @SerializedName("work_city") val workCity: String = "",
    @SerializedName("work_experience") val workExperience: String = ""
)
