/*
 * Holds a partner school's flag, names and rank, all as strings.
 */
package com.up.gkzyt.network.model

data class AbroadBridgePartnerSchool(
    val flag: String = "",
    val names: String = "",
    val rank: String = "",
)
