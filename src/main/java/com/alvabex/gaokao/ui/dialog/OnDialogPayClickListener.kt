/*
 * PaymentFailedDialog sends its idTvJX tap to onConfirm and its idTvCu tap to onCo.
 */
package com.alvabex.gaokao.ui.dialog

interface OnDialogPayClickListener {
    fun onCancel()
    fun onConfirm()
    fun onCo()
}
