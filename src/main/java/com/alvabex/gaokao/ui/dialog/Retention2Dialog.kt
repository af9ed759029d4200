/*
 * Shows a centered purchase popup with two pay rows (llWx and llZFB), the given price and unit,
 * and an eight-minute countdown. isShowPayType picks which rows are visible, isSel seeds payType,
 * and row taps change it. tvBuy sends payType to OnDialogWKClickListener.onConfirm, and the timer
 * runs from the end of onCreate until onDestroy.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.widget.LinearLayout
import android.widget.TextView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.CenterPopupView

class Retention2Dialog(
    context: Context,
    val isShowPayType: Int,
    val isSel: Int,
    val price: String,
    val unit: String,
    private val listener: OnDialogWKClickListener
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_retention2
    /**
     * Pay code sent on buy: 1 for the llWx row and 2 for llZFB; nothing here assigns any other
     * value.
     */
    var payType = 1
    override fun onCreate() {
        super.onCreate()
        val ss = arrayOf("广西", "江苏", "河北", "陕西", "四川", "辽宁")

        val ss1 = arrayOf("海南师范大学", "河北外国语学院", "重庆大学", "西安科技大学", "华中农业大学", "首都医科大学")

        val tvClose = findViewById<TextView>(R.id.idTvClose)!!
        val tvBuy = findViewById<TextView>(R.id.idTvBuy)!!

        val llWx = findViewById<LinearLayout>(R.id.idLlWx)!!
        val llZFB = findViewById<LinearLayout>(R.id.idLlZFB)!!

        val tvPrionce = findViewById<TextView>(R.id.idTvPrionce)!!
        val tvScore = findViewById<TextView>(R.id.idTvScore)!!
        val tvSchool = findViewById<TextView>(R.id.idTvSchool)!!
        val tvPrice = findViewById<TextView>(R.id.idTvPrice)!!
        val tvUnit = findViewById<TextView>(R.id.idTvUnit)!!


        tvClose.setOnClickListener {
            dismiss()
        }
        // Row taps set payType and swap backgrounds, so only the tapped row shows the active
        // drawable.
        llWx.setOnClickListener {
            payType = 1
            llWx.setBackgroundResource(R.drawable.bg_dai_r_pay_act)
            llZFB.setBackgroundResource(R.drawable.bg_dai_r_pay_no)
        }
        llZFB.setOnClickListener {
            payType = 2
            llWx.setBackgroundResource(R.drawable.bg_dai_r_pay_no)
            llZFB.setBackgroundResource(R.drawable.bg_dai_r_pay_act)
        }

        tvBuy.setOnClickListener {
            listener.onConfirm(payType)
        }

        // 0 shows both rows, 1 shows only llWx and 2 shows only llZFB; any other value leaves the
        // layout's visibility untouched.
        when (isShowPayType) {

            0 -> {
                llZFB.visibility = VISIBLE
                llWx.visibility = VISIBLE
            }
            1 -> {
                llWx.visibility = VISIBLE
                llZFB.visibility = GONE
            }
            2 -> {
                llWx.visibility = GONE
                llZFB.visibility = VISIBLE
            }
        }

        // isSel runs inverse to payType: 1 preselects llZFB (payType 2), while 2 and any other
        // value preselect llWx (payType 1).
        when (isSel) {
            1 -> {
                payType = 2
                llZFB.setBackgroundResource(R.drawable.bg_dai_r_pay_act)
                llWx.setBackgroundResource(R.drawable.bg_dai_r_pay_no)
            }
            2 -> {
                payType = 1
                llZFB.setBackgroundResource(R.drawable.bg_dai_r_pay_no)
                llWx.setBackgroundResource(R.drawable.bg_dai_r_pay_act)
            }

            else -> {
                payType = 1
                llZFB.setBackgroundResource(R.drawable.bg_dai_r_pay_no)
                llWx.setBackgroundResource(R.drawable.bg_dai_r_pay_act)
            }
        }

        tvPrice.text = price

        tvUnit.text = unit

        countDownTimer.start()
    }

    /**
     * 480000 ms is eight minutes, with a tick every 100 ms, so the hundredths field moves in steps
     * of about 10. onFinish is empty, so the digits keep the last tick's values.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(480000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            // Example with 125430 ms left: 125430/1000/60 = 2 minutes, 125 % 60 = 5 seconds and
            // 430/10 = 43 hundredths, shown as 02, 05, 43.
            var minute = millisUntilFinished / 1000 / 60
            var second = millisUntilFinished / 1000 % 60
            var millisecond = millisUntilFinished % 1000 / 10
            val tvMinute = findViewById<TextView>(R.id.idTvMinute)!!
            val tvSecond = findViewById<TextView>(R.id.idTvSecond)!!
            val tvMillisecond = findViewById<TextView>(R.id.idTvMillisecond)!!
            tvMinute.text = String.format("%02d", minute)
            tvSecond.text = String.format("%02d", second)
            tvMillisecond.text = String.format("%02d", millisecond)
        }

        override fun onFinish() {
        }
    }

    /**
     * Cancels the timer so ticks stop updating this popup's views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
