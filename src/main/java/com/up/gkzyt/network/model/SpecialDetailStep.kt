/*
 * One step with a title and description; the response keeps its steps in list order.
 */
package com.up.gkzyt.network.model

data class SpecialDetailStep(
    val title: String = "",
    val desc: String = ""
)
