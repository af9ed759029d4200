/*
 * Callback interface with onOpenAD, onConfirm and onCancel hooks for a dialog's host.
 */
package com.alvabex.gaokao.ui.dialog

interface OnDialogClickListener {
    fun onOpenAD()
    fun onConfirm()
    fun onCancel()
}
