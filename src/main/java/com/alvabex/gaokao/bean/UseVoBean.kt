/*
 * Immutable data class pairing a message string with an integer status.
 */
package com.alvabex.gaokao.bean

data class UseVoBean(
    val message: String,
    val status: Int
)
