/*
 * Shows a VIP dialog whose completion button re-fetches the user profile and closes only if
 * UserBiz then reports VIP state. The other two buttons forward to the listener's onConfirm and
 * onCo and leave the dialog open, while the close icon just dismisses.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class FakeVIPDialog(
    context: Context,
    private val listener: OnDialogPayClickListener
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fake_vip
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.idIvClone)!!
        val tvWC = findViewById<TextView>(R.id.idTvWC)!!
        val tvJX = findViewById<TextView>(R.id.idTvJX)!!
        val tvCU = findViewById<TextView>(R.id.idTvCu)!!
        ivClose.setOnClickListener {
            dismiss()
        }
        tvWC.setOnClickListener {
            val jbViewModel = BaseViewModel()
            jbViewModel.me()
            // Each click makes a new view model and observer tied to the dialog's lifecycle, and
            // every emission re-checks UserBiz rather than reading the emitted value.
            jbViewModel.userinfoData.observe(this) {
                if (UserBiz.getVipState()) {
                    dismiss()
                } else {
                    ToastUtils.showShortToast("未检测到订单信息,请联系客服")
                }
            }
        }
        tvJX.setOnClickListener {
            listener.onConfirm()
        }
        tvCU.setOnClickListener {
            listener.onCo()
        }
    }
}
