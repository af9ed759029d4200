/*
 * Holds a year, score and rank, each nullable and null by default.
 */
package com.up.gkzyt.network.model

data class SeatingHistoryScore(
  val year: String? = null,
  val score: String? = null,
  val rank: Int? = null
)
