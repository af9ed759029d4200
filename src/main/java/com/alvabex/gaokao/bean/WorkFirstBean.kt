/*
 * Immutable record of three strings; equality compares cat1, name and id.
 */
package com.alvabex.gaokao.bean

data class WorkFirstBean(
    val cat1: String,
    val name: String,
    val id: String
)
