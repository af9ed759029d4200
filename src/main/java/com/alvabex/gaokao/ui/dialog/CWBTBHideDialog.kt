/*
 * Shows a single-button notice with the given title and content; pressing the save button reports
 * onConfirm to the listener and then dismisses the dialog.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.CenterPopupView

class CWBTBHideDialog(
    context: Context,
    val title: String,
    val content: String,
    private val listener: OnDialogClickListener
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cwb_tb_hind
    }

    override fun onCreate() {
        super.onCreate()
        // Each lookup is asserted non-null, so a layout without these ids makes onCreate throw.
        val tvSave = findViewById<TextView>(R.id.idSave)!!
        val tvTitle = findViewById<TextView>(R.id.idTvTitle)!!
        val tvContent = findViewById<TextView>(R.id.idTvContent)!!
        tvTitle.text = title
        tvContent.text = content
        tvSave.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }

}
