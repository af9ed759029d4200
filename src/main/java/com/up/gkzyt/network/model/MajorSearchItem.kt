/*
 * Carries one major search result; Gson maps the snake_case keys major_id, level2_name and
 * level3_name onto camelCase properties.
 */
package com.up.gkzyt.network.model

import com.google.gson.annotations.SerializedName as b_2

data class MajorSearchItem(
    @b_2("major_id") val majorId: Int = 0,
    @b_2("level2_name") val level2Name: String = "",
    @b_2("level3_name") val level3Name: String = "",
    val name: String = "",
    val spcode: String = "",
    val id: Int = 0
)
