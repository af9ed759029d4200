/*
 * Shows the given text with two buttons; the first one's label and action depend on
 * ADConfig.AD_TO_BID_JILI_OPEN, while the second always confirms and dismisses.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.biz.ADConfig
import com.lxj.xpopup.core.CenterPopupView

class HindDialog(
    context: Context,
    private var t: String,
    private val listener: OnDialogClickListener
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hide
    }

    override fun onCreate() {
        super.onCreate()
        val tvTxt = findViewById<TextView>(R.id.idTvTxt)!!
        val tvBtn1 = findViewById<TextView>(R.id.idTvBtn1)!!
        val tvBtn2 = findViewById<TextView>(R.id.idTvBtn2)!!
        tvTxt.text = t
        if (ADConfig.AD_TO_BID_JILI_OPEN == 1) {
            tvBtn1.text = "免费试用"
        } else {
            tvBtn1.text = "知道了"
        }
        tvBtn1.setOnClickListener {
            // The flag is read again on click rather than taken from creation time; when it equals
            // 1 the listener gets onOpenAD and the dialog stays open, otherwise onCancel followed
            // by a dismiss.
            if (ADConfig.AD_TO_BID_JILI_OPEN == 1) {
                tvBtn1.text = "免费试用"
                listener.onOpenAD()
            } else {
                listener.onCancel()
                dismiss()
            }
        }
        tvBtn2.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }
}
