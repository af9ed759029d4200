/*
 * Holds an overseas program's admission requirements as strings, with Gson mapping each snake_case
 * JSON key onto a camelCase property.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves an empty string.
 */
data class AbroadAdmission(
    @SerializedName("program_type") val programType: String = "",
    @SerializedName("gpa_requirement") val gpaRequirement: String = "",
    @SerializedName("standardized_test") val standardizedTest: String = "",
    @SerializedName("language_requirement") val languageRequirement: String = "",
    @SerializedName("essay_material") val essayMaterial: String = "",
    @SerializedName("application_deadline") val applicationDeadline: String = "",
    @SerializedName("acceptance_rate") val acceptanceRate: String = "",
)
