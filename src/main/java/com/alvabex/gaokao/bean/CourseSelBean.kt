/*
 * Course name with a mutable isSel flag; toggling it changes equals and hashCode.
 */
package com.alvabex.gaokao.bean

data class CourseSelBean(
    val courseSelName: String,
    var isSel: Boolean,
)
