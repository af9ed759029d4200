/*
 * One university entry of a domestic category; tags default to empty and sid to zero.
 */
package com.up.gkzyt.network.model

data class DomesticCategoryUniversity(
    val name: String = "",
    val logo: String = "",
    val location: String = "",
    val tags: List<String> = emptyList(),
    val sid: Int = 0
)
