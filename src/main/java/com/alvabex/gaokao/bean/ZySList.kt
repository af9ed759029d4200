/*
 * Flat immutable record of thirteen fields, seven Int and six String; the generated equality
 * compares all of them.
 */
package com.alvabex.gaokao.bean

data class ZySList(
    val index: Int,
    val length: String,
    val luqu_rate: String,
    val min: Int,
    val min_section: Int,
    val num: Int,
    val sg_name: String,
    val source: String,
    val sp_code: String,
    val zyId: Int,
    val zyName: String,
    val rating: Int,
    val ranking: Int
)
