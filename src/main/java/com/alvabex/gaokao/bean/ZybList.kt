/*
 * Immutable record of an integer id with name and province strings.
 */
package com.alvabex.gaokao.bean

data class ZybList(
    val id: Int,
    val name: String,
    val province: String
)
