/*
 * A titled content block, which the detail response uses for its intro.
 */
package com.up.gkzyt.network.model

data class SpecialDetailTextBlock(
    val title: String = "",
    val content: String = ""
)
