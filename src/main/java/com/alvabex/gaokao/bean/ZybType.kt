/*
 * Immutable value holding two strings, two integer fields and a Rule.
 */
package com.alvabex.gaokao.bean

data class ZybType(
    val info: String,
    val is_default: Int,
    val name: String,
    val rule: Rule,
    val type: Int
)
