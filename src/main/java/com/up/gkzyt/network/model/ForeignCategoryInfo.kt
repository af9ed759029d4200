/*
 * Category header text: icon, title and description, each defaulting to empty.
 */
package com.up.gkzyt.network.model

data class ForeignCategoryInfo(
    val icon: String = "",
    val title: String = "",
    val description: String = ""
)
