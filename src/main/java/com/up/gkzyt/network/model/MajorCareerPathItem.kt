/*
 * Holds one step of a career path as time, title and description strings.
 */
package com.up.gkzyt.network.model

data class MajorCareerPathItem(
    val time: String = "",
    val title: String = "",
    val desc: String = "",
)
