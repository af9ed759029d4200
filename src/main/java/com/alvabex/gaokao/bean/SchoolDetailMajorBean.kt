/*
 * Holds one major's record: subject, batch name, major id, Int min and min_section values, group
 * name and spname.
 */
package com.alvabex.gaokao.bean

data class SchoolDetailMajorBean(
    val kemu: String,
    val local_batch_name: String,
    val major_id: Int,
    val min: Int,
    val min_section: Int,
    val sg_name: String, // 专业组名称
    val spname: String
)
