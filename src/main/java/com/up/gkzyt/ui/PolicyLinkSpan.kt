package com.up.gkzyt.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.up.gkzyt.ui.common.WebViewActivity

/**
 * A link in the privacy dialog's text: opens the policy page in [WebViewActivity] under the given
 * title.
 */
class PolicyLinkSpan(
    private val context: Context,
    private val title: String,
    private val url: String,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        context.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra("extra_title", title)
                .putExtra("extra_url", url)
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#FE6F2E")
        ds.isUnderlineText = false
    }
}
