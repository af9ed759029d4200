/*
 * Holds one enrollment row as a data class, so equality, hashCode and copy compare and copy every
 * field.
 */
package com.alvabex.gaokao.bean

data class SchoolEnrollmentData(
    val kemu: String,
    val local_batch_name: String,
    val max_score: String,
    val max_section: String,
    val min: Int,
    val min_section: Int,
    val province: String,
    val sg_info: String,
    val sg_name: String,
    val sid: String,
    val year: String,
    val yx_zsfx: String
)
