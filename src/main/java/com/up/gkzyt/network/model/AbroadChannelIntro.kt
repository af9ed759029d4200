/*
 * Intro block pairing a title with content text, both default empty.
 */
package com.up.gkzyt.network.model

data class AbroadChannelIntro(
    val title: String = "",
    val content: String = ""
)
