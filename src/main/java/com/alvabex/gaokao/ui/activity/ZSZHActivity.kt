/*
 * Keeps its confirm button inert for a 60-second countdown. doInit starts a Timer whose task runs
 * on the timer's thread and only posts an empty message to timerHandler. The handler runs on the
 * main looper, shows the seconds left on the button and lowers timerNumber. At zero it cancels and
 * clears the timer and task and sets isSuccess, which the confirm click checks before it shows a
 * toast and finishes.
 */
package com.alvabex.gaokao.ui.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.databinding.ActZxzhBinding
import com.alvabex.gaokao.ui.viewmodel.BatchViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.ToastUtils
import java.util.Timer
import java.util.TimerTask
import kotlin.math.floor

class ZSZHActivity : BaseMVVMActivity<ActZxzhBinding, BatchViewModel>() {

    /**
     * Milliseconds left. From 60000 the label reads 60 down to 1, and the 61st tick, about 60 s
     * in, ends the count.
     */
    private var timerNumber: Long = 60 * 1000
    val time = 60

    private var timer: Timer? = null
    private var task: TimerTask? = null
    var isSuccess = false

    var timerHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (timerNumber <= 0) {
                if (timer != null && task != null) {
                    timer!!.cancel()
                    task!!.cancel()
                    timer = null
                    task = null
                }
                binding.idTvS.text = "确定"
                isSuccess = true

                return
            }

            // For example, 60000 gives 60 and 1000 gives 1.
            val i = floor(timerNumber / 1000.toDouble()).toInt()
            runOnUiThread { binding.idTvS.text = "请仔细阅读说明（$i）" }
            timerNumber -= 1000
        }
    }
    override fun getViewBinding(): ActZxzhBinding {
        return ActZxzhBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Restarts the count each time doInit runs; the timer and task are built only when they
        // are null.
        timerNumber = 60 * 1000
        if (timer == null) {
            timer = Timer()
        }
        if (task == null) {
            task = object : TimerTask() {
                override fun run() {
                    timerHandler.sendEmptyMessage(0)
                }
            }
        }
        // The first tick fires at once, then one follows every 1000 ms.
        timer!!.schedule(task, 0, 1000)
    }

    override fun doEvent() {
        binding.idTvC.setOnClickListener {
            // A false result from isFastClick() drops the tap.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            finish()

            vm?.appMD(javaClass.simpleName, "点击", "账号注销页面-取消按钮", "")

        }

        binding.idTvS.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Taps before the count ends do nothing.
            if (isSuccess) {
                ToastUtils.showShortToast("账户注销已提交")
                finish()

                vm?.appMD(javaClass.simpleName, "点击", "账号注销页面-推荐按钮", "")

            }
        }
    }

    override fun observeViewModel() {

    }

    /**
     * Stops further ticks from reaching timerHandler after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer!=null) {
            timer!!.cancel()
        }
    }
}
