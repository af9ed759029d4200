/*
 * Pairs a text label with an integer value, which default to empty and zero.
 */
package com.up.gkzyt.network.model

data class MajorCompareRadar(
    val label: String = "",
    val value: Int = 0
)
