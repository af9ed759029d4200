/*
 * Immutable province record that nests score types and batches; every property has a default, and
 * the score range is 0 to 750 unless set.
 */
package com.up.gkzyt.network.model

data class BaokaoProvince(
    val id: String = "",
    val name: String = "",
    val pinyin: String = "",
    val sortLetter: String = "",
    val visible: Boolean = true,
    val scoreMin: Int = 0,
    val scoreMax: Int = 750,
    val scoreTypes: List<BaokaoScoreType> = emptyList(),
    val useScoreTypeRange: Boolean = false,
    val examMode: String = "",
    val batches: List<BaokaoBatch> = emptyList(),
)
