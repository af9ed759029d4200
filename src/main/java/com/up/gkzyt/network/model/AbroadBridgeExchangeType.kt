/*
 * Describes one exchange type by an icon string, a name and a description.
 */
package com.up.gkzyt.network.model

data class AbroadBridgeExchangeType(
    val icon: String = "",
    val name: String = "",
    val description: String = "",
)
