/*
 * Holds one overseas school record parsed by Gson. The aliased SerializedName annotation maps
 * snake_case JSON keys onto camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so keys missing from the JSON leave empty strings or zero.
 * Rankings, counts and years are kept as strings, and isG5 and isIvy are integer flags.
 */
data class AbroadSchoolItem(
    val id: Int = 0,
    @b_2("name_cn") val nameCn: String = "",
    @b_2("name_en") val nameEn: String = "",
    val country: String = "",
    val city: String = "",
    val type: String = "",
    val category: String = "",
    @b_2("ranking_qs") val rankingQs: String = "",
    val website: String = "",
    @b_2("established_year") val establishedYear: String = "",
    @b_2("student_count") val studentCount: String = "",
    @b_2("international_student_count") val internationalStudentCount: String = "",
    @b_2("student_faculty_ratio") val studentFacultyRatio: String = "",
    @b_2("campus_area") val campusArea: String = "",
    @b_2("logo_file") val logoFile: String = "",
    @b_2("is_g5") val isG5: Int = 0,
    @b_2("is_ivy") val isIvy: Int = 0
)
