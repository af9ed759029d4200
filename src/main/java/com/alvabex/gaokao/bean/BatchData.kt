/*
 * Immutable record of a named entry whose score and difference values are kept as strings.
 */
package com.alvabex.gaokao.bean

data class BatchData(
    val diff: String,
    val major_score: String,
    val name: String,
    val score: String,
    val type_name: String
)
