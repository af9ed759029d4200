/*
 * Immutable record of eight String fields describing an event by name, type, parameter, page,
 * user, channel and package.
 */
package com.alvabex.gaokao.bean

data class MDBean(
    val tempStr: String,
    val appChannel: String,
    val appPackName: String,
    val eventName: String,
    val eventParameter: String,
    val eventType: String,
    val pageName: String,
    val userId: String
)
