/*
 * Describes one major in employment prospect results, with its rate, salary, demand and tags.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps employment_rate and avg_salary to camelCase fields; other keys match names, and
 * missing keys keep defaults.
 */
data class MajorEmploymentProspectMajor(
    val mid: Int = 0,
    val id: Int = 0,
    val name: String = "",
    val level1: String = "",
    val level2: String = "",
    @SerializedName("employment_rate")
    val employmentRate: String = "",
    @SerializedName("avg_salary")
    val avgSalary: String = "",
    val salary: String = "",
    val demand: String = "",
    val tags: List<String> = emptyList()
)
