/*
 * Describes one school entry as parsed by Gson, with snake_case JSON keys mapped through the
 * aliased SerializedName annotation and nested lists of last-year, major-group and major items.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves keys
 * absent from the JSON at these defaults; unannotated properties must match their JSON key
 * exactly.
 */
data class CwbSchoolItem(
    val sid: Int = 0,
    @b_2("school_id") val schoolId: Int = 0,
    val logo: String = "",
    val f985: String = "",
    val f211: String = "",
    val name: String = "",
    @b_2("nature_name") val natureName: String = "",
    @b_2("dual_class_name") val dualClassName: String = "",
    val min: Int = 0,
    @b_2("min_section") val minSection: Int = 0,
    @b_2("z_num") val planCount: Int = 0,
    val province: String = "",
    @b_2("level_name") val levelName: String = "",
    val city: String = "",
    @b_2("type_name") val typeName: String = "",
    @b_2("overall_rank") val overallRank: Int = 0,
    @b_2("cwb_type") val cwbType: String = "",
    @b_2("admission_probability") val admissionProbability: Double = 0.0,
    @b_2("admission_rate") val admissionRate: String = "",
    @b_2("is_collect") val isCollect: Boolean = false,
    @b_2("is_collected") val isCollected: Int = 0,
    @b_2("is_rev") val isRev: String = "",
    @b_2("score_segment") val scoreSegment: String = "",
    @b_2("schools_last") val schoolsLast: List<CwbLastItem> = emptyList(),
    @b_2("zy_groups") val zyGroups: List<CwbMajorGroupItem> = emptyList(),
    val majors: List<CwbMajorItem> = emptyList(),
    @b_2("major_list") val majorList: List<CwbMajorItem> = emptyList()
)
