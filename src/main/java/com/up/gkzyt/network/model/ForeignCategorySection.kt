/*
 * Groups universities and info items under one title; both lists default to empty.
 */
package com.up.gkzyt.network.model

data class ForeignCategorySection(
    val title: String = "",
    val universities: List<ForeignCategoryUniversity> = emptyList(),
    val infoItems: List<ForeignCategoryInfoItem> = emptyList()
)
