/*
 * Immutable pair of an integer id and a name2 string; equality covers both.
 */
package com.alvabex.gaokao.bean

data class Data1(
    val id: Int,
    val name2: String
)
