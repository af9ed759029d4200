/*
 * Pairs a province name with a total_num value, which is stored as a Double.
 */
package com.alvabex.gaokao.bean

data class SchoolDetailStudentSourceBean(
    val province: String,
    val total_num: Double
)
