package com.alvabex.gaokao.bean

/**
 * All schools of one curated group. dangci (the school's level) is empty for schools without
 * one, which hides that row.
 */
data class SpecialSchoolDetailBean(
    val arr: List<ArrBean>
) {
    data class ArrBean(
        val sid: Int,
        val name: String,
        val zhuanye: String,
        val dangci: String?,
        val province: String
    )
}
