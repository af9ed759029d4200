/*
 * Groups a list of Zy entries under a single sg_name string.
 */
package com.alvabex.gaokao.bean

data class ZyGroup(
    val sg_name: String,
    val zy_list: List<Zy>
)
