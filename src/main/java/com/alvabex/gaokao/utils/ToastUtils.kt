package com.alvabex.gaokao.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Shows msg as a short toast on the main thread, from any thread.
     */
    @JvmStatic
    fun showShortToast(msg: String?) {
        val show = Runnable { Toast.makeText(GKAppUtils.context, msg, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else handler.post(show)
    }
}
