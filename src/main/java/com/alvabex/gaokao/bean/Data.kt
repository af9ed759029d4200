/*
 * Immutable record of one school entry with thirteen properties, all non-null; data-class equality
 * and hashing compare every one of them.
 */
package com.alvabex.gaokao.bean

data class Data(
    val city: String,
    val f211: Int,
    val f985: Int,
    val kemu: String,
    val local_batch_name: String,
    val logo: String,
    val min: Int,
    val min_section: Int,
    val nature_name: String,
    val school_name: String,
    val sg_infos: String,
    val sg_name: String,
    val type_name: String
)
