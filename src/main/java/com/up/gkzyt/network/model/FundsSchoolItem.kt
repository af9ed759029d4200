/*
 * Holds one ranked school entry, and every field has a default, so it can be built with no
 * arguments.
 */
package com.up.gkzyt.network.model

data class FundsSchoolItem(
    val rank: Int = 0,
    val medal: String = "",
    val name: String = "",
    val logoText: String = "",
    val city: String = "",
    val amount: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
