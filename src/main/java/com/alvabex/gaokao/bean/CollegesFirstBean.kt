/*
 * Holds three string lists, one each for feature, nature and type names.
 */
package com.alvabex.gaokao.bean

data class CollegesFirstBean(
    val feature_name: List<String>,
    val nature_name: List<String>,
    val type_name: List<String>
)
