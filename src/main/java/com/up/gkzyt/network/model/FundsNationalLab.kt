/*
 * Describes a national lab by icon, name, school and level, all empty strings by default.
 */
package com.up.gkzyt.network.model

data class FundsNationalLab(
    val icon: String = "",
    val name: String = "",
    val school: String = "",
    val level: String = ""
)
