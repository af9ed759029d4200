/*
 * One transit entry; dist, line and station stay strings that default to empty.
 */
package com.up.gkzyt.network.model

data class CollegeTransitItem(
    val dist: String = "",
    val line: String = "",
    val station: String = ""
)
