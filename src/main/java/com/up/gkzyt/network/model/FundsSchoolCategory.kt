/*
 * Names a school category with its description and schools; the list defaults to empty.
 */
package com.up.gkzyt.network.model

data class FundsSchoolCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<FundsSchoolItem> = emptyList()
)
