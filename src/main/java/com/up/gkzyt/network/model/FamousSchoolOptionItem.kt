/*
 * One option entry: slug, title and icon strings, each defaulting to empty.
 */
package com.up.gkzyt.network.model

data class FamousSchoolOptionItem(
    val slug: String = "",
    val title: String = "",
    val icon: String = ""
)
