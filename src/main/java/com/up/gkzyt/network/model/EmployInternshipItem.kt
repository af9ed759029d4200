/*
 * Holds one internship posting parsed by Gson; the annotated fields map snake_case JSON keys such
 * as company_name onto camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep these values.
 */
data class EmployInternshipItem(
    val id: Int = 0,
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("company_industry")
    val companyIndustry: String = "",
    val category: String = "",
    val direction: String = "",
    val title: String = "",
    val salary: String = "",
    val degree: String = "",
    val count: Int = 0,
    val duration: String = "",
    @SerializedName("work_days")
    val workDays: String = "",
    val location: String = "",
    @SerializedName("can_convert")
    val canConvert: Boolean = false,
    val benefits: String = "",
    @SerializedName("created_at")
    val createdAt: String = ""
)
