package com.alvabex.gaokao.bean

/**
 * A curated group of schools: name and description of the group, and its schools in arr.
 */
data class IndexCenterBean(
    val name: String,
    val desc: String,
    val arr: List<ArrBean>
) {
    data class ArrBean(
        val sid: Int,
        val name: String,
        val province: String,
        val city: String,
        val nature_name: String,
        val type_name: String,
        val logo: String
    )
}
