/*
 * Centered confirm popup in which close calls the listener's onCancel and save calls onConfirm.
 * Either button then dismisses the popup.
 */
package com.alvabex.gaokao.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.CenterPopupView

//专业隐藏
@SuppressLint("ViewConstructor")
class ZybHideDialog(context: Context, private val listener: OnDialogClickListener) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zyb_hind
    }

    override fun onCreate() {
        super.onCreate()
        val idClose = findViewById<TextView>(R.id.idClose)!!
        val idSave = findViewById<TextView>(R.id.idSave)!!

        // In both handlers the listener is called before dismiss, so the callback runs while the
        // popup is still showing.
        idClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }

        idSave.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }
}
