/*
 * Immutable record of one link entry: ids, name, mark, url, and timestamps kept as strings.
 */
package com.alvabex.gaokao.bean

data class H5LinkBeanItem(
    val create_time: String,
    val id: Int,
    val mark: String,
    val name: String,
    val product_id: String,
    val update_time: String,
    val url: String
)
