/*
 * Models one abroad school's detail record for Gson. The @SerializedName tags map snake_case JSON
 * keys onto camelCase properties. Nested lists carry the top majors, admissions, careers, costs
 * and reviews. Counts, year, ranking and ratio are kept as strings, so no number parsing happens
 * here.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep these empty strings, zeros and empty lists.
 */
data class AbroadSchoolDetailData(
    val id: Int = 0,
    @SerializedName("name_cn") val nameCn: String = "",
    @SerializedName("name_en") val nameEn: String = "",
    val country: String = "",
    val city: String = "",
    val type: String = "",
    val category: String = "",
    @SerializedName("ranking_qs") val rankingQs: String = "",
    val website: String = "",
    @SerializedName("established_year") val establishedYear: String = "",
    @SerializedName("student_count") val studentCount: String = "",
    @SerializedName("international_student_count") val internationalStudentCount: String = "",
    @SerializedName("student_faculty_ratio") val studentFacultyRatio: String = "",
    @SerializedName("campus_area") val campusArea: String = "",
    @SerializedName("top_majors") val topMajors: List<AbroadTopMajor> = emptyList(),
    @SerializedName("logo_file") val logoFile: String = "",
    val description: String = "",
    @SerializedName("is_g5") val isG5: Int = 0,
    @SerializedName("is_ivy") val isIvy: Int = 0,
    val admissions: List<AbroadAdmission> = emptyList(),
    val careers: List<AbroadCareer> = emptyList(),
    val costs: List<AbroadCost> = emptyList(),
    val reviews: List<AbroadReview> = emptyList()
)
