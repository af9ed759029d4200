/*
 * Centered popup with two buttons: one closes the popup and opens NormalWebActivity with the
 * address from H5Constants.cst() and an empty name as extras, and the other only closes it.
 */
package com.alvabex.gaokao.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.lxj.xpopup.core.CenterPopupView

//测试题目
@SuppressLint("ViewConstructor")
class TestQuestionsDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_test_question
    }

    override fun onCreate() {
        super.onCreate()
        val suBtn = findViewById<TextView>(R.id.idSu)!!
        val clBtn = findViewById<TextView>(R.id.idCl)!!
        // Dismisses first, then starts the web screen from the popup's own context.
        suBtn.setOnClickListener {
            dismiss()
            val intent = Intent(context, NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.cst())
            intent.putExtra("nwa_name", "")
            context.startActivity(intent)
        }
        // Only dismisses, and nothing is reported back to whoever showed the popup.
        clBtn.setOnClickListener {
           dismiss()
        }
    }
}
