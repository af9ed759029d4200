/*
 * Centered popup that fills four text views from an optional UpdataShowBean and runs a timed
 * progress bar on the main thread. onCreate sets up the views and starts the first run. When a run
 * ends, the first layout is hidden and the second is shown. onDismiss cancels the running job, and
 * onShow starts a new run only when the previous job was cancelled.
 */
package com.alvabex.gaokao.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.UpdataShowBean
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//更新数据
@SuppressLint("ViewConstructor")
class UpdataProDialog(context: Context, val data2: UpdataShowBean?) : CenterPopupView(context) {

    private var progressbar: ProgressBar? = null
    private var idLlUpData1: LinearLayout? = null
    private var idLlUpData2: LinearLayout? = null

    // 模拟的最大进度
    private val max = 20
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_up_data
    }

    /**
     * The Main dispatcher lets the coroutine update views directly.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private var progressJob: Job? = null

    override fun onShow() {
        super.onShow()
        // A job that is still running or that finished normally is not cancelled, so nothing
        // restarts. Only a job stopped by onDismiss leads to a new run, which counts up from 1
        // again.
        if (progressJob?.isCancelled == true) {
            simulateProgress()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        progressJob?.cancel()
    }

    override fun onCreate() {
        super.onCreate()

        progressbar = findViewById(R.id.progressbar)
        idLlUpData1 = findViewById(R.id.idLlUpData1)
        idLlUpData2 = findViewById(R.id.idLlUpData2)
        val idBtnOk = findViewById<TextView>(R.id.idBtnOk)!!
        idBtnOk.setOnClickListener {
            dismiss()
        }

        progressbar = findViewById(R.id.progressbar)
        // 初始化ProgressBar的进度和最大值
        progressbar?.progress = 0
        progressbar?.max = max
        val tv1 = findViewById<TextView>(R.id.tv1)!!
        val tv2 = findViewById<TextView>(R.id.tv2)!!
        val tv3 = findViewById<TextView>(R.id.tv3)!!
        val tv4 = findViewById<TextView>(R.id.tv4)!!

        // If data2 is null, each text shows the literal string "null", because string
        // concatenation turns null into that text.
        tv1.text = "" + data2?.update_time
        tv2.text = "" + data2?.up_yx
        tv3.text = "" + data2?.up_zs
        tv4.text = "" + data2?.up_zy
        // 开始模拟进度
        simulateProgress()
    }

    private fun simulateProgress() {
        progressJob = coroutineScope.launch {
            // Twenty steps of 200 ms each, so the bar fills in about four seconds, setting
            // progress to 1, 2, and so on up to 20.
            for (i in 1..max) {
                delay(200) // 暂停200毫秒
                progressbar?.progress = i // 更新进度条的进度
            }
            // 这里可以处理进度完成后的逻辑
            onProgressCompleted()
        }
    }

    private fun onProgressCompleted() {
        // 进度完成后的逻辑可以写在这里
        // 例如：更新UI，显示成功信息等
        idLlUpData1?.visibility = View.GONE
        idLlUpData2?.visibility = View.VISIBLE

    }

}
