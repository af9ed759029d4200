/*
 * Pairs an integer status with a message string; both are non-null, so both must be supplied.
 */
package com.alvabex.gaokao.bean

data class DelBean(
    val message: String,
    val status: Int
)
