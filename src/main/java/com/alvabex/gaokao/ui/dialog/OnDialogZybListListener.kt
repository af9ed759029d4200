package com.alvabex.gaokao.ui.dialog

/**
 * Item taps report the item's text, while deletions report its position.
 */
interface OnDialogZybListListener {
    /**
     * item点击
     * @param text 参数
     */
    fun itemClick(text: String)

    /**
     * 删除item
     * @param position 参数
     */
    fun itemDelLick(position: Int)

}
