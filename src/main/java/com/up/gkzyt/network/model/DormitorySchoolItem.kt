/*
 * Holds one ranked school entry; every field has a default, with rank 0, sid null and facilities
 * empty.
 */
package com.up.gkzyt.network.model

data class DormitorySchoolItem(
    val rank: Int = 0,
    val medal: String = "",
    val name: String = "",
    val description: String = "",
    val logoText: String = "",
    val tags: String = "",
    val facilities: List<String> = emptyList(),
    val rating: String = "",
    val sid: Int? = null,
    val logo: String = ""
)
