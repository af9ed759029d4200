/*
 * A named and described group of dormitory school items; every field defaults to empty.
 */
package com.up.gkzyt.network.model

data class DormitoryCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<DormitorySchoolItem> = emptyList()
)
