package com.alvabex.gaokao.utils.web

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard opening and closing in an activity, from the height its window loses
 * at the bottom (more than a quarter of the screen counts as the keyboard).
 */
class KeyboardWatcher private constructor(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    private val rootView: View = activity.window.decorView
    private var listener: SoftKeyboardStateListener? = null
    private var isOpened = false

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setListener(listener: SoftKeyboardStateListener): KeyboardWatcher {
        this.listener = listener
        return this
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView.height
        val heightDiff = screenHeight - rect.bottom
        if (!isOpened && heightDiff > screenHeight / 4) {
            isOpened = true
            listener?.onSoftKeyboardOpened(heightDiff)
        } else if (isOpened && heightDiff <= screenHeight / 4) {
            isOpened = false
            listener?.onSoftKeyboardClosed()
        }
    }

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeight: Int)

        fun onSoftKeyboardClosed()
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): KeyboardWatcher = KeyboardWatcher(activity)
    }
}
