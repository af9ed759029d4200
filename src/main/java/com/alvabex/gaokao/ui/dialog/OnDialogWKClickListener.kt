/*
 * Receives the buy tap along with the chosen payType, 1 or 2.
 */
package com.alvabex.gaokao.ui.dialog

interface OnDialogWKClickListener {
    fun onCancel()
    fun onConfirm(pay:Int)
}
