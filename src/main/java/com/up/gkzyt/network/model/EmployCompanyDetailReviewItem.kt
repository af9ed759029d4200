/*
 * Holds one review entry with reviewer name, year, numeric rating and comment text.
 */
package com.up.gkzyt.network.model

data class EmployCompanyDetailReviewItem(
    val name: String = "",
    val year: String = "",
    val rating: Double = 0.0,
    val comment: String = ""
)
