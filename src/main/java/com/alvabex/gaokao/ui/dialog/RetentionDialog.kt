/*
 * Runs the same purchase flow as Retention2Dialog, but with the dialog_retention layout. It also
 * fills idTvPrionce, idTvScore and idTvSchool with a province, score and school picked at random
 * each time onCreate runs. isSel seeds payType, row taps change it, and tvBuy sends it to
 * onConfirm. An eight-minute countdown runs from onCreate until onDestroy.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.widget.LinearLayout
import android.widget.TextView
import com.alvabex.gaokao.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 0 都显示
 * 1 只显示微信
 * 2 只显示支付宝
 * 支付方式 1微信 2支付宝
 */
class RetentionDialog(
    context: Context,
    val isShowPayType: Int,
    val isSel: Int,
    val price: String,
    val unit: String,
    private val listener: OnDialogWKClickListener
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_retention
    /**
     * Starts at 1 and is overwritten from isSel in onCreate; only 1 or 2 are ever assigned, so
     * onConfirm always gets one of the two codes from the class comment.
     */
    var payType = 1
    override fun onCreate() {
        super.onCreate()
        val ss = arrayOf("广西", "江苏", "河北", "陕西", "四川", "辽宁")
        val scores = intArrayOf(509, 450, 610, 536, 580, 600)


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

        // The three picks are independent, so any province can appear with any score and school.
        // The arrays are non-empty literals, so random() always has an element to return.
        val s = ss.random()
        val score = scores.random()
        val s1 = ss1.random()
        tvPrionce.text = s
        // The score gets the 分 suffix, so 580 becomes 580分.
        tvScore.text = "${score}分"
        tvSchool.text = s1


        tvClose.setOnClickListener {
            dismiss()
        }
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

        // Values outside 0, 1 and 2 match no branch, leaving both rows as the layout declares
        // them.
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

        // isSel maps inversely: 1 selects the llZFB row (payType 2), while 2 and any other value
        // select llWx (payType 1), matching the field's default.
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
     * Eight minutes, ticking every 100 ms. Example with 61990 ms left: 61990/1000/60 = 1 minute,
     * 61 % 60 = 1 second and 990/10 = 99 hundredths, shown as 01, 01, 99. onFinish is empty, so
     * the views keep the last tick's values.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(480000, 100) {
        override fun onTick(millisUntilFinished: Long) {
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
     * Stops the timer so no further ticks update views of a destroyed popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
