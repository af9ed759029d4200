/*
 * Holds a single question and answer pair, both defaulting to empty strings.
 */
package com.up.gkzyt.network.model

data class SeatingFaqItem(
  val question: String = "",
  val answer: String = ""
)
