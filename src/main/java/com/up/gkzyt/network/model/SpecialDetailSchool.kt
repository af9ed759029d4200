/*
 * One school entry with a name, info text and logo, plus a numeric sid that defaults to 0.
 */
package com.up.gkzyt.network.model

data class SpecialDetailSchool(
    val name: String = "",
    val info: String = "",
    val sid: Int = 0,
    val logo: String = ""
)
