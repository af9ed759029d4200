package com.alvabex.gaokao.utils

import android.content.Context

object DipPx {
    /**
     * dp to whole pixels for the screen density, rounded.
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
