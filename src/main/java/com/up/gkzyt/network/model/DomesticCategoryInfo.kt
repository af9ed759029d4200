/*
 * Describes a domestic category by text fields that all default to empty strings.
 */
package com.up.gkzyt.network.model

data class DomesticCategoryInfo(
    val icon: String = "",
    val title: String = "",
    val description: String = ""
)
