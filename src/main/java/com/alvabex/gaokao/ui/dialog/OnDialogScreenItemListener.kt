package com.alvabex.gaokao.ui.dialog

/**
 * ScreenMajorDialog passes the tapped item's string and dismisses itself after this returns.
 */
interface OnDialogScreenItemListener {
    /**
     * 单个item点击
     * @param text 参数
     */
    fun itemClick(text: String)

}
