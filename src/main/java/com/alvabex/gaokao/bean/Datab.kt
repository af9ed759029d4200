/*
 * Immutable record holding two integer ids, a name, and level2 and level3 name strings.
 */
package com.alvabex.gaokao.bean

data class Datab(
    val id: Int,
    val level2_name: String,
    val level3_name: String,
    val major_id: Int,
    val name: String
)
