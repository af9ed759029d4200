/*
 * Country entry with flag, name and info, each empty by default.
 */
package com.up.gkzyt.network.model

data class AbroadChannelCountry(
    val flag: String = "",
    val name: String = "",
    val info: String = ""
)
