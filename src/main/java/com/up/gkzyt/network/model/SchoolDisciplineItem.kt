package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 学校学科评估中标签/学科项
 */
data class SchoolDisciplineItem(
    val mid: Int = 0,
    @b_2("major_name") val majorName: String = "",
    @b_2("discipline_type") val disciplineType: String = ""
)
