package com.alvabex.gaokao.utils

/**
 * Guards buttons against repeated taps.
 */
object ButtonDelayUtil {
    private const val MIN_CLICK_DELAY_TIME = 500L
    private const val ONE_CLICK_DELAY_TIME = 2000L
    private var lastClickTime = 0L
    private var lastOneClickTime = 0L

    /**
     * true when this tap comes at least 500 ms after the last accepted one (the tap is accepted).
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val ok = now - lastClickTime >= MIN_CLICK_DELAY_TIME
        if (ok) lastClickTime = now
        return ok
    }

    /**
     * Same as isFastClick with a 2 s window.
     */
    @JvmStatic
    fun isOneClick(): Boolean {
        val now = System.currentTimeMillis()
        val ok = now - lastOneClickTime >= ONE_CLICK_DELAY_TIME
        if (ok) lastOneClickTime = now
        return ok
    }
}
