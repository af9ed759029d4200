/*
 * Immutable score type record; scoreMax is 750 when not set.
 */
package com.up.gkzyt.network.model

data class BaokaoScoreType(
    val id: String = "",
    val name: String = "",
    val scoreMax: Int = 750,
)
