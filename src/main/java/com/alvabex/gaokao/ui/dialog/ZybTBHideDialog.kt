/*
 * Centered popup with a single save button that calls the listener's onConfirm and then dismisses.
 * No handler here calls onCancel.
 */
package com.alvabex.gaokao.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.CenterPopupView

//专业隐藏
@SuppressLint("ViewConstructor")
class ZybTBHideDialog(context: Context, private val listener: OnDialogClickListener) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zyb_tb_hind
    }

    override fun onCreate() {
        super.onCreate()
        val idSave = findViewById<TextView>(R.id.idSave)!!

        idSave.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }
}
