/*
 * Holds one recommended school as an immutable record: school details come first, then that
 * school's past admission rows as SchoolsLast entries, its ZyGroup groups, and the computed scores
 * and rank values that follow the divider comment.
 */
package com.alvabex.gaokao.bean

/**
 * As a data class, equals, hashCode and copy() cover every constructor field, including both
 * lists; qjjh and sgjh are typed Any.
 */
data class SchoolRecBean(
    val city: String,
    val code: String,
    val dual_class_name: String,
    val f211: String,
    val f985: String,
    val is_rev: String,
    val level_name: String,
    val logo: String,
    val min: Int,
    val min_section: Int,
    val name: String,
    val nature_name: String,
    val normalized_admitted: Double,
    val normalized_score: Double,
    val province: String,
    val qjjh: Any,
    val  schools_last: List<SchoolsLast>,
    val sg_name: String,
    val sgjh: Any,
    val sid: String,
    val type: Int,
    val type_name: String,
    /* 以上为学校信息 */

    val weighted_score: Double,  // 加权成绩
    val z_num: Int,
    val zy_groups: List<ZyGroup>,
    val overall_rank: Int,  // 大学综合排名
    val city_rank: Int,  // 大专城市排名
    val major_rank: Int,  // 大学专业部分排名
    val admission_rate: Int
)
