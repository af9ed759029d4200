package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 学校毕业生就业企业/公司数据
 */
data class SchoolGraduationCompany(
    val icon: String = "",
    val name: String = "",
    @b_2("icon_color") val iconColor: String = "",
    @b_2("english_name") val englishName: String = "",
    @b_2("recruit_count") val recruitCount: String = ""
)
