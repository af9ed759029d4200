/*
 * One train station entry; all four fields are strings that default to empty.
 */
package com.up.gkzyt.network.model

data class CollegeTrainStationItem(
    val tip: String = "",
    val dist: String = "",
    val name: String = "",
    val type: String = ""
)
