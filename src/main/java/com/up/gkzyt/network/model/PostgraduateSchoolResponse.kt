/*
 * Groups a page of postgraduate school content: heading text, intro statistics, categories, main
 * destinations, extra items and a data note.
 */
package com.up.gkzyt.network.model

/**
 * Every field has a default, including a stats object built with no arguments, so lists start
 * empty rather than null.
 */
data class PostgraduateSchoolResponse(
    val pageTitle: String = "",
    val pageSubtitle: String = "",
    val description: String = "",
    val introStats: PostgraduateIntroStats = PostgraduateIntroStats(),
    val categories: List<PostgraduateSchoolCategory> = emptyList(),
    val mainDestinations: List<PostgraduateDestinationItem> = emptyList(),
    val bonusItems: List<String> = emptyList(),
    val dataNote: String = ""
)
