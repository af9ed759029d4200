/*
 * Gson model for a cost breakdown whose snake_case JSON keys map to camelCase String properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can build it without arguments and keys absent from the
 * JSON stay empty.
 */
data class AbroadCost(
    @SerializedName("annual_tuition") val annualTuition: String = "",
    @SerializedName("housing_cost") val housingCost: String = "",
    @SerializedName("meal_cost") val mealCost: String = "",
    @SerializedName("books_cost") val booksCost: String = "",
    @SerializedName("total_cost") val totalCost: String = "",
    @SerializedName("scholarship_info") val scholarshipInfo: String = "",
    @SerializedName("financial_aid") val financialAid: String = ""
)
