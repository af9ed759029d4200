/*
 * One label and value pair of strings, both empty by default.
 */
package com.up.gkzyt.network.model

data class AbroadChannelLabelValue(
    val label: String = "",
    val value: String = ""
)
