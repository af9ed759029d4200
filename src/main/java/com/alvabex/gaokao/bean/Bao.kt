/*
 * Plain data record of one school, with its identity, level and type texts and its majors in
 * zyList.
 */
package com.alvabex.gaokao.bean

data class Bao(
    val dual_class_name: String,
    val f211: String,
    val f985: String,
    val index: Int,
    val level_name: String,
    val nature_name: String,
    val schoolCode: String,
    val schoolName: String,
    val sg_name: String,
    val sid: Int,
    val source: String,
    val zyList: List<ZySList>
)
