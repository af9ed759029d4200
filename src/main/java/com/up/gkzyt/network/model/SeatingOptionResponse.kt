package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * 目标学校条件选项返回值。
 */
data class SeatingOptionResponse(
    @b_2("km_list") val kmList: List<String> = emptyList(),
    @b_2("level_list") val levelList: List<String> = emptyList(),
    @b_2("province_list") val provinceList: List<String> = emptyList(),
    @b_2("year_list") val yearList: List<String> = emptyList(),
)
