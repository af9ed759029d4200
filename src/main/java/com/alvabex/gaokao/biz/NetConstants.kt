/*
 * Gives the API base address and three timeouts of 120. API_URL's getter runs on every read: a set
 * system property gkzyt.legacy_api_url wins, otherwise the app name picks a host, with two names
 * sharing api-e and unknown names falling back to api-c.
 */
package com.alvabex.gaokao.biz

import com.alvabex.gaokao.utils.DeviceUtils

object NetConstants {
    val API_URL: String
        get() = System.getProperty("gkzyt.legacy_api_url") ?: when (DeviceUtils.getAppName()) {
            "高考志愿专业填报" -> "https://api-a.example"
            "今日高考" -> "https://api-b.example"
            "高考志愿通" -> "https://api-c.example"
            "高考在线" -> "https://api-d.example"
            "优学志愿高考志愿" -> "https://api-e.example"
            "高考志愿专家填报" -> "https://api-f.example"
            "优学志愿-高考志愿" ->  "https://api-e.example"
            "高考志愿填报大师" -> "https://api-g.example"
            else -> "https://api-c.example"
        }

    const val CONNECT_TIME_OUT: Long = 120
    const val READ_TIME_OUT: Long = 120
    const val WRITE_TIME_OUT: Long = 120
}
