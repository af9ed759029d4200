package com.alvabex.gaokao.utils

import android.content.Context
import java.net.NetworkInterface

object MacUtils {
    /**
     * MAC of the wlan0 interface as "aa:bb:…", or "" when there is none to read.
     */
    fun getMacFromHardware(context: Context?): String {
        return try {
            val wlan = NetworkInterface.getNetworkInterfaces()?.toList()
                ?.firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            val bytes = wlan?.hardwareAddress ?: return ""
            bytes.joinToString(":") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
    }
}
