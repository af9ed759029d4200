/*
 * Top-level immutable record that holds the province list; every property has a default.
 */
package com.up.gkzyt.network.model

data class BaokaoRules(
    val version: Int = 1,
    val year: Int = 2026,
    val updatedAt: String = "",
    val description: String = "",
    val scope: String = "",
    val provinces: List<BaokaoProvince> = emptyList(),
)
