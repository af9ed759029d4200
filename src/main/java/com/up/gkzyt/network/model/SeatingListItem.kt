/*
 * Pairs score and num strings with an integer total defaulting to zero.
 */
package com.up.gkzyt.network.model

data class SeatingListItem(
  val score: String = "",
  val num: String = "",
  val total: Int = 0
)
