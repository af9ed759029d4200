/*
 * Wraps a single integer status in an immutable data class with value-based equality.
 */
package com.alvabex.gaokao.bean

data class ADH5Bean(
    val status: Int
)
