/*
 * Holds an integer is_show value alongside a list of ModelList entries.
 */
package com.alvabex.gaokao.bean

data class HomeModel1(
    val is_show: Int,
    val list: List<ModelList>
)
