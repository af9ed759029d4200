package com.up.gkzyt.network.model

/**
 * 应用配置
 */
data class AppConfig(
    val appName: String? = null,
    val version: String? = null
)
