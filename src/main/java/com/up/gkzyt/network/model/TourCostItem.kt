/*
 * Holds one cost row, where value and barWidth are both strings defaulting to empty.
 */
package com.up.gkzyt.network.model

data class TourCostItem(
    val item: String = "",
    val value: String = "",
    val barWidth: String = "",
)
