/*
 * Wraps SchoolEnrollmentData rows with an fl string list, the same shape as
 * SchoolDetailLineLimitBean.
 */
package com.alvabex.gaokao.bean

data class SchoolEnrollmentPlanBean(val data: MutableList<SchoolEnrollmentData>, val fl: MutableList<String>)
