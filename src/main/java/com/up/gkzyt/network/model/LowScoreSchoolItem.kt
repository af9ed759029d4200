/*
 * One school listed in a category; sid is the only field that may be null.
 */
package com.up.gkzyt.network.model

data class LowScoreSchoolItem(
    val name: String = "",
    val logoText: String = "",
    val location: String = "",
    val scoreGap: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
