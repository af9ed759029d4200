package com.alvabex.gaokao.bean

/**
 * Years that have segment tables.
 */
data class SeatOptionBean(
    val year: List<String>
)
