/*
 * Holds advantage and disadvantage text lists, both empty by default.
 */
package com.up.gkzyt.network.model

data class MajorCompareAdvantage(
    val advantages: List<String> = emptyList(),
    val disadvantages: List<String> = emptyList(),
)
