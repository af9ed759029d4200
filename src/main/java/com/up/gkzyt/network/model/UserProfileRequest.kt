/*
 * Request body of a user's province, score, option, ranking, batch and level, all required with no
 * defaults.
 */
package com.up.gkzyt.network.model

data class UserProfileRequest(
    val province: String,
    val score: Int,
    val option: String,
    val ranking: Int,
    val batch: String,
    val level: Int
)
