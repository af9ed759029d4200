/*
 * Holds one major's side of a comparison as read by Gson. Every field has a default, so Kotlin
 * adds a no-argument constructor and any JSON key that is absent stays empty or zero.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

data class MajorCompareMajor(
    val mid: Int = 0,
    val name: String = "",
    val level1: String = "",
    val level2: String = "",
    val level3: String = "",
    @SerializedName("employment_rate") val employmentRate: String = "",
    @SerializedName("avg_salary") val avgSalary: String = "",
    @SerializedName("exam_difficulty") val examDifficulty: Int = 0,
    @SerializedName("exam_difficulty_text") val examDifficultyText: String = "",
    @SerializedName("internship_difficulty") val internshipDifficulty: Int = 0,
    @SerializedName("internship_difficulty_text") val internshipDifficultyText: String = "",
    @SerializedName("historical_score") val historicalScore: Int = 0,
    @SerializedName("training_direction") val trainingDirection: String = ""
)
