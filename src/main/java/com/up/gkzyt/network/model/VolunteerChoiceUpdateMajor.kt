/*
 * Carries one major's name and code inside a choice-update request.
 */
package com.up.gkzyt.network.model

data class VolunteerChoiceUpdateMajor(
    val name: String,
    val code: String
)
