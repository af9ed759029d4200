/*
 * Holds one tip's title and description, both defaulting to empty strings.
 */
package com.up.gkzyt.network.model

data class MajorStoryTip(
    val title: String = "",
    val desc: String = ""
)
