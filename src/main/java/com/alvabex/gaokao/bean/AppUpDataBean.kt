/*
 * Immutable record of one app version entry, with version, url, content text, status codes and
 * timestamps kept as strings.
 */
package com.alvabex.gaokao.bean

data class AppUpDataBean(
    val channel: String,
    val content: String,
    val created_at: String,
    val date: String,
    val id: Int,
    val is_strong: Int,
    val product_num: String,
    val status: Int,
    val updated_at: String,
    val url: String,
    val version: String
)
