/*
 * An icon and name pair, both defaulting to empty strings.
 */
package com.up.gkzyt.network.model

data class BalanceSchoolFeature(
    val icon: String = "",
    val name: String = ""
)
