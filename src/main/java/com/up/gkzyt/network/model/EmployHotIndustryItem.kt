/*
 * Describes one industry entry read by Gson: salary, job and growth figures, skill and tag lists,
 * and four category flags.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EmployHotIndustryItem(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    @b_2("avg_salary")
    val avgSalary: Int = 0,
    @b_2("job_count")
    val jobCount: Int = 0,
    @b_2("salary_growth")
    val salaryGrowth: Double = 0.0,
    val tags: List<String> = emptyList(),
    val popularity: Int = 0,
    @b_2("core_skills")
    val coreSkills: List<String> = emptyList(),
    @b_2("is_high_growth")
    val isHighGrowth: Boolean = false,
    @b_2("is_high_salary")
    val isHighSalary: Boolean = false,
    @b_2("is_promising")
    val isPromising: Boolean = false,
    @b_2("is_emerging")
    val isEmerging: Boolean = false,
    @b_2("market_size")
    val marketSize: Double = 0.0,
    val demand: Double = 0.0
)
