/*
 * Names and describes one category and holds its schools, which default to an empty list.
 */
package com.up.gkzyt.network.model

data class AbroadBridgeCategory(
    val name: String = "",
    val description: String = "",
    val schools: List<AbroadBridgeSchoolItem> = emptyList(),
)
