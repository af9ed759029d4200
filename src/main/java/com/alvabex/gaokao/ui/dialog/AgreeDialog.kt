/*
 * Builds a centered XPopup dialog that shows agreement text with tappable links and reports the
 * user's choice. onCreate fills two TextViews by appending plain text and SpannableStrings. Each
 * ClickableSpan opens NormalWebActivity with a URL from APPConstants and a page title, passed as
 * the nwa_url and nwa_name extras. The agree and close views call the listener's onConfirm or
 * onCancel and then dismiss the popup, so the caller decides what each choice means.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.lxj.xpopup.core.CenterPopupView

class AgreeDialog(
    context: Context,
    private val listener: OnDialogClickListener
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agree
    }

    override fun onCreate() {
        super.onCreate()
        // Both views must exist in dialog_agree; the non-null assertions throw otherwise.
        val tv2 = findViewById<TextView>(R.id.id_tv_click)!!
        val tv5 = findViewById<TextView>(R.id.tv_textview2)!!
        tv2.text = "在使用本产品之前，请您阅读本产品相关的"
        // This var is reused for each link. Each earlier string is already appended to its
        // TextView, so reassigning the var changes nothing that is shown.
        var spannableString = SpannableString("《用户协议》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", APPConstants.URL_USER_AGREEMENT)
                intent.putExtra("nwa_name", "用户协议")
                context.startActivity(intent)
            }

            // Overrides the default link look with a fixed colour and no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#1495ff")
                ds.isUnderlineText = false
            }
        },
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Appending keeps the span, so the link sits between the lead-in text and the conjunction
        // that follows.
        tv2.append(spannableString)
        tv2.append("和")

        spannableString = SpannableString("《隐私政策》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
                intent.putExtra("nwa_name", "隐私协议")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#1495ff")
                ds.isUnderlineText = false
            }
        },
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv2.append(spannableString)
        tv2.append("，点击“同意”表示您已经完全清楚并接受各条款。")
        // Without LinkMovementMethod the ClickableSpans are drawn but do not receive taps.
        tv2.movementMethod = LinkMovementMethod.getInstance()

        tv5.text =
            "4.未经您的授权同意，我们不会和任何第三方共享您的个人信息。 我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅"
        // This is the same privacy link as in tv2, but with a leading space inside the span, so
        // the space is tappable too.
        spannableString = SpannableString(" 《隐私政策》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
                intent.putExtra("nwa_name", "隐私协议")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#1495ff")
                ds.isUnderlineText = false
            }
        },
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv5.append(spannableString)
        tv5.append("。")
        tv5.movementMethod = LinkMovementMethod.getInstance()

        // In both handlers the listener runs before dismiss().
        findViewById<View>(R.id.idAgree)!!.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
        findViewById<View>(R.id.idClose)!!.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
    }
}
