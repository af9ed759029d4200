/*
 * Immutable record of one batch's name, type codes and maximum counts and score.
 */
package com.alvabex.gaokao.bean

data class Batch(
    val batchName: String,
    val majorNumMax: Int,
    val scoreMax: Int,
    val subjectsType: Int,
    val volunteerNumMax: Int,
    val volunteerType: Int
)
