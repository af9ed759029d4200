/*
 * Immutable record of two text fields and three integer values.
 */
package com.alvabex.gaokao.bean

data class ModelList(
    val img_url: String,
    val is_show: Int,
    val land_url: String,
    val open_type: Int,
    val imgstyle: Int
)
