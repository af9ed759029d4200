/*
 * Holds the detail header's icon, title and description strings, all empty by default.
 */
package com.up.gkzyt.network.model

data class SpecialDetailHeader(
    val icon: String = "",
    val title: String = "",
    val desc: String = ""
)
