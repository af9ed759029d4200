/*
 * A named, described group of schools; every field defaults to empty.
 */
package com.up.gkzyt.network.model

data class BalanceSchoolCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<BalanceSchoolItem> = emptyList()
)
