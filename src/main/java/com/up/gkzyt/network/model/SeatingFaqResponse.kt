/*
 * Wraps a list of SeatingFaqItem entries, defaulting to an empty list.
 */
package com.up.gkzyt.network.model

data class SeatingFaqResponse(
  val list: List<SeatingFaqItem> = emptyList()
)
