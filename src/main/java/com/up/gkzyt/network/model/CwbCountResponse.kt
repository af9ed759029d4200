/*
 * Three integer counts, each defaulting to zero when the response omits it.
 */
package com.up.gkzyt.network.model

data class CwbCountResponse(
    val chongci: Int = 0,
    val wentuo:  Int = 0,
    val baodi:   Int = 0
)
