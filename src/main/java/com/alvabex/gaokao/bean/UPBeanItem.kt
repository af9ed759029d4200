/*
 * Immutable data class with integers fenshu, fsx and weici plus a string name.
 */
package com.alvabex.gaokao.bean

data class UPBeanItem(
    val fenshu: Int,
    val fsx: Int,
    val name: String,
    val weici: Int
)
