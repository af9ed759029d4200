/*
 * Holds a percent figure labelled by either industry or destination.
 */
package com.up.gkzyt.network.model

data class VitalityPercentItem(
    val industry: String = "",
    val destination: String = "",
    val percent: String = ""
) {
    /**
     * An empty or whitespace-only industry yields destination instead.
     */
    val title: String
        get() = if (industry.isBlank()) destination else industry
}
