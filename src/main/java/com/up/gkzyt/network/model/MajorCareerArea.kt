/*
 * Describes one area by key, name, icon and count; missing fields stay empty or zero.
 */
package com.up.gkzyt.network.model

data class MajorCareerArea(
    val key: String = "",
    val name: String = "",
    val icon: String = "",
    val count: Int = 0,
)
