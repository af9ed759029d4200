/*
 * One tip: icon, name and description, each defaulting to empty text.
 */
package com.up.gkzyt.network.model

data class CafeteriaTipItem(
    val icon: String = "",
    val name: String = "",
    val description: String = ""
)
