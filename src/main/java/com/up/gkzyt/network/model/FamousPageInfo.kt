/*
 * Holds a title and a description, each an empty string by default.
 */
package com.up.gkzyt.network.model

data class FamousPageInfo(
    val title: String = "",
    val desc: String = ""
)
