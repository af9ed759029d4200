/*
 * Immutable record of a batchName string and five Int fields.
 */
package com.alvabex.gaokao.bean

data class ZybRule(
    val batchName: String,
    val majorNumMax: Int,
    val scoreMax: Int,
    val subjectsType: Int,
    val volunteerNumMax: Int,
    val volunteerType: Int
)
