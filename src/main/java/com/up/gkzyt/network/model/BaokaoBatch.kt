/*
 * Immutable batch record; every property has a default, so it can be built with no arguments.
 */
package com.up.gkzyt.network.model

data class BaokaoBatch(
    val id: String = "",
    val name: String = "",
    val volunteerType: String = "",
    val volunteerMaxCount: Int = 0,
    val majorMaxCount: Int = 0,
    val allowAdjustment: Boolean = false,
)
