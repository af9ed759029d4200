/*
 * Shows a centered popup after a failed payment. The idTvWC button rechecks VIP state through a
 * fresh BaseViewModel. idTvJX and idTvCu hand off to the OnDialogPayClickListener through
 * onConfirm and onCo. The close icon only dismisses and calls no listener method.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 支付失败
 */
class PaymentFailedDialog(context: Context, private val listener: OnDialogPayClickListener) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_payment_faile

    override fun onCreate() {
        super.onCreate()
        val ivClone = findViewById<ImageView>(R.id.idIvClone)!!
        val tvWc = findViewById<TextView>(R.id.idTvWC)!!
        val tvJx = findViewById<TextView>(R.id.idTvJX)!!
        val tvCu = findViewById<TextView>(R.id.idTvCu)!!

        ivClone.setOnClickListener {
            dismiss()
        }

        // Each tap builds a new BaseViewModel, calls me() and observes userinfoData with this
        // popup as lifecycle owner. Every emitted value dismisses the popup when
        // UserBiz.getVipState() is true and otherwise shows a toast.
        tvWc.setOnClickListener {
            val vm: BaseViewModel =BaseViewModel()
            vm.me()
            vm.userinfoData.observe(this@PaymentFailedDialog, Observer {
                if (UserBiz.getVipState()) {
                    dismiss()
                }else{
                    ToastUtils.showShortToast("未检测到订单信息,请联系客服")
                }
            })
        }

        tvJx.setOnClickListener {
            listener.onConfirm()
        }

        tvCu.setOnClickListener {
            listener.onCo()
        }
    }
}
