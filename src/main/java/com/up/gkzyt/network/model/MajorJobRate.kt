/*
 * Pairs a year with a rate, both kept as raw strings.
 */
package com.up.gkzyt.network.model

data class MajorJobRate(
    val year: String = "",
    val rate: String = ""
)
