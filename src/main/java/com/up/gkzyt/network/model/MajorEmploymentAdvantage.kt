/*
 * Holds one employment advantage as a title with its description text.
 */
package com.up.gkzyt.network.model

data class MajorEmploymentAdvantage(
    val title: String = "",
    val desc: String = ""
)
