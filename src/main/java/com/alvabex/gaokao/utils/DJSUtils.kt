package com.alvabex.gaokao.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DJSUtils {
    /**
     * A Unix time in seconds as yyyy-MM-dd HH:mm.
     */
    @JvmStatic
    fun formatTimestamp(timestamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timestamp * 1000))
}
