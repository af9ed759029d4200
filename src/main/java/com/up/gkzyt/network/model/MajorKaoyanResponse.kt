/*
 * Models a JSON response listing study directions, exam figures and recommended schools for a
 * major. SerializedName, imported as b_2, maps each snake_case key onto a camelCase property, and
 * absent keys leave empty strings or lists.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class MajorKaoyanResponse(
    @b_2("academic_directions") val academicDirections: List<String> = emptyList(),
    @b_2("professional_directions") val professionalDirections: List<String> = emptyList(),
    @b_2("exam_difficulty") val examDifficulty: String = "",
    @b_2("avg_report_rate") val avgReportRate: String = "",
    @b_2("national_line") val nationalLine: String = "",
    @b_2("recommended_schools") val recommendedSchools: List<MajorKaoyanSchool> = emptyList(),
    @b_2("exam_advice") val examAdvice: String = ""
)
