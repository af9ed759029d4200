package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 学校学科评估数据组
 */
data class SchoolDisciplines(
    @b_2("double_first_class") val doubleFirstClass: SchoolDisciplineGroup = SchoolDisciplineGroup(),
    @b_2("national_key") val nationalKey: SchoolDisciplineGroup = SchoolDisciplineGroup(),
    @b_2("a_plus") val aPlus: SchoolDisciplineGroup = SchoolDisciplineGroup(),
    val a: SchoolDisciplineGroup = SchoolDisciplineGroup(),
    @b_2("a_minus") val aMinus: SchoolDisciplineGroup = SchoolDisciplineGroup()
)
