/*
 * Pairs a key with a label, both empty strings by default.
 */
package com.up.gkzyt.network.model

data class FamousCategoryItem(
    val key: String = "",
    val label: String = ""
)
