/*
 * One step with a title and description, both defaulting to empty.
 */
package com.up.gkzyt.network.model

data class AbroadChannelStep(
    val title: String = "",
    val desc: String = ""
)
