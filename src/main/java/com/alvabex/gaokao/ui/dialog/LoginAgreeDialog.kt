/*
 * Builds a consent popup whose text mixes plain strings with two clickable titles. Each title's
 * span opens NormalWebActivity with that document's URL and name as extras. Lookups run in
 * onCreate after super, once the layout from getImplLayoutId is in place.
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

/**
 * Asks for consent to the user agreement and privacy policy before a login; the titles open the
 * documents. Agreeing reports onConfirm, closing reports onCancel; both close the popup.
 */
class LoginAgreeDialog(
    context: Context,
    private val listener: OnDialogClickListener
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_agree
    }

    override fun onCreate() {
        super.onCreate()
        // The !! asserts the id exists in dialog_login_agree, and fails here if it does not.
        val tvContent = findViewById<TextView>(R.id.idTvContent)!!
        tvContent.text = "请阅读并同意"
        tvContent.append(link("《用户协议》", APPConstants.URL_USER_AGREEMENT, "用户协议"))
        tvContent.append("和")
        tvContent.append(link("《隐私政策》", APPConstants.URL_PRIVATE_AGREEMENT, "隐私政策"))
        // Without LinkMovementMethod the spans are drawn but taps never reach them.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // Hides the colored block LinkMovementMethod paints behind a pressed link.
        tvContent.highlightColor = Color.TRANSPARENT

        findViewById<View>(R.id.idAgree)!!.setOnClickListener {
            listener.onConfirm()
            // The listener runs before dismiss, while the popup is still showing.
            dismiss()
        }
        findViewById<View>(R.id.idClose)!!.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
    }

    private fun link(title: String, url: String, name: String): SpannableString {
        val spannableString = SpannableString(title)
        // The span covers the whole title, brackets included: indices 0 to 6 for 《用户协议》.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", url)
                intent.putExtra("nwa_name", name)
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link color and underline; the two lines after it
                // override both.
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#1495ff")
                ds.isUnderlineText = false
            }
        }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
