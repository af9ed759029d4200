/*
 * Holds a label and value text pair, both empty strings when absent.
 */
package com.up.gkzyt.network.model

data class ForeignCategoryInfoItem(
    val label: String = "",
    val value: String = ""
)
