/*
 * Describes one school in a category as display strings plus a nullable sid, which is null by
 * default.
 */
package com.up.gkzyt.network.model

data class AbroadBridgeSchoolItem(
    val name: String = "",
    val logoText: String = "",
    val city: String = "",
    val description: String = "",
    val rate: String = "",
    // 学校ID
    val sid: Int? = null,
    val logo: String = "",
)
