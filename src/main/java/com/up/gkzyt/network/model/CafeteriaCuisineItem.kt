/*
 * Immutable record of three strings; here schools is a single String, not a list.
 */
package com.up.gkzyt.network.model

data class CafeteriaCuisineItem(
    val icon: String = "",
    val name: String = "",
    val schools: String = "",
)
