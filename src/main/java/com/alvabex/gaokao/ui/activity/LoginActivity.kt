/*
 * Runs a phone-number login screen: the user asks for an SMS code, types it in, and logs in once
 * both agreement checkboxes are ticked. A confirmation dialog can tick both boxes instead. Sending
 * a code starts a one-second Timer whose task posts to timerHandler, which runs the countdown on
 * the main thread. isSend, timer, task and timerNumber are shared between the click handler, the
 * handler and onDestroy, and together they block a second send until the countdown ends. A
 * successful login saves the user and closes the page.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActLoginBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.LoginAgreeDialog
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.ui.viewmodel.LoginViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.RegularUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.util.Timer
import java.util.TimerTask

/**
 * 登录页
 */
class LoginActivity : BaseMVVMActivity<ActLoginBinding, LoginViewModel>() {

    //是否勾选同意协议
    var isAgree = false

    //是否勾选同意协议
    var isAgree2 = false

    /**
     * Declared but never assigned or read here.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Both task and timer are nulled after cancelling, because a cancelled Timer or TimerTask
     * cannot be scheduled again; the next send then creates fresh ones.
     */
    var task: TimerTask? = null
    var timer: Timer? = null
    /**
     * Countdown remaining in milliseconds, reduced by 1000 per tick; it is reset to 60000 on each
     * successful send.
     */
    var timerNumber = 60000L

    override fun getViewBinding(): ActLoginBinding {
        return ActLoginBinding.inflate(layoutInflater)
    }


    //是否已经发送了验证码 防止重复点击发送
    var isSend = true
    /**
     * Sets up the immersive status bar around the toolbar, makes the toolbar's navigation button
     * close the page, and builds the clickable agreement text.
     */
    override fun doInit() {

        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()
        binding.toolbar.setNavigationOnClickListener { finish() }
        setAgreementText()
    }

    /**
     * TimerTask.run executes on the Timer's own thread, so each tick posts here and the views are
     * only changed on the main looper.
     */
    var timerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Trace: the first tick shows 60, and the sixtieth shows 1 and leaves timerNumber at
            // 0. The sixty-first tick takes this branch, stops the timer and restores the button,
            // so sends are blocked for about 60 seconds.
            if (timerNumber <= 0) {
                timer.let { t ->
                    task.let { ta ->
                        if (t != null && ta != null) {
                            t.cancel()
                            ta.cancel()
                            timer = null
                            task = null
                        }
                    }
                }

                // Allows a new send only after the countdown has finished.
                isSend = true
                binding.idTvSendCode.setTextColor(Color.parseColor("#0084FD"))
                binding.idTvSendCode.text = "获取验证码"
            } else {
                // Integer division shows whole seconds, for example 59000 becomes 59.
                val senTime = (timerNumber / 1000).toInt()
                val str = String.format(resources.getString(R.string.login_resend_code_time), senTime)
                binding.idTvSendCode.text = str
                timerNumber -= 1000
            }
        }
    }

    override fun observeViewModel() {
    }

    /**
     * Wires the send-code button, the two agreement checkboxes and the login button.
     */
    override fun doEvent() {

        binding.idTvSendCode.setOnClickListener {
            // A false result from ButtonDelayUtil.isOneClick means this click is ignored.
            if (!ButtonDelayUtil.isOneClick()) {
                return@setOnClickListener
            }
            //获取手机号
            val phone = binding.idEtPhome.text.toString()
            if (!RegularUtils.Number.isValidPhoneNumber(phone)) {
                ToastUtils.showShortToast("手机号填写异常")
                return@setOnClickListener
            }

            // isSend is true when a send is allowed. It is cleared before the request so repeated
            // taps during the request or the countdown do nothing.
            if (!isSend) {
                return@setOnClickListener
            }
            isSend = false
            Log.i("", "doEvent: 发送验证码前")
            vm?.sendCode(phone, object : ICallback<String> {
                override fun onSuccess(data: String) {
                    Log.i("", "doEvent: 发送验证码后 成功")
                    ToastUtils.showShortToast("$data")

                    timerNumber = 60000L

                    // Reuses an existing timer or task and only creates one when the field is
                    // null.
                    timer ?: run {
                        timer = Timer()
                    }
                    task ?: let {
                        task = object : TimerTask() {
                            override fun run() {
                                timerHandler.sendEmptyMessage(0)
                            }
                        }
                    }
                    binding.idTvSendCode.setTextColor(Color.parseColor("#BCBCBC"))
                    // Delay 0 makes the first tick show 60 immediately, then one tick follows
                    // every 1000 ms.
                    timer!!.schedule(task, 0, 1000)
                }

                override fun onFailure(e: ApiException?) {
                    Log.i("", "doEvent: 发送验证码后 失败")
                    // On failure the button is unlocked right away and no countdown starts.
                    isSend = true
                    ToastUtils.showShortToast("${e?.errMsg}")
                    binding.idTvSendCode.text =
                        String.format(resources.getString(R.string.login_resend_code))
                }
            })

            // Reported to vm.appMD whatever the send outcome, because the request is asynchronous.
            vm?.appMD(javaClass.simpleName, "点击", "登录页-发送验证码", "")
        }


        binding.idIvCheck.setOnClickListener {
            // Each tap flips the flag and then redraws the icon from the new value, so the flag
            // and the image stay in sync.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            isAgree = !isAgree
            setAgreeUi()


            vm?.appMD(javaClass.simpleName, "点击", "登录页-同意协议", "协议勾选：$isAgree")
        }



        // The second checkbox works the same way but is not reported to appMD.
        binding.idIvCheck2.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            isAgree2 = !isAgree2
            setAgreeUi2()

        }
        binding.idBtnLogin.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            //获取手机号
            val phone = binding.idEtPhome.text.toString()
            if (!RegularUtils.Number.isValidPhoneNumber(phone)) {
                ToastUtils.showShortToast("手机号填写异常")
                return@setOnClickListener
            }

            //获取验证码
            val phoneCode = binding.idEtPhomeCode.text.toString()
            if (phoneCode.isEmpty()) {
                ToastUtils.showShortToast("验证码为空")
                return@setOnClickListener
            }

            // Login needs a valid phone number, a non-empty code and both boxes ticked; if either
            // box is unticked, the agreement dialog is shown instead.
            if (isAgree && isAgree2) {
                login(phone, phoneCode)

                vm?.appMD(javaClass.simpleName, "点击", "登录页-登录按钮", "手机号：$phone")
            } else {
                val loginAgreeDialog = LoginAgreeDialog(this@LoginActivity, object :
                    OnDialogClickListener {
                    // Confirming counts as ticking both boxes. The icons are updated before login
                    // so the screen matches the flags.
                    override fun onConfirm() {
                        //同意之后执行登录
                        isAgree = true
                        isAgree2 = true
                        setAgreeUi()
                        setAgreeUi2()
                        login(phone, phoneCode)
                    }

                    override fun onCancel() {}
                    override fun onOpenAD() {}
                })

                // Back and outside taps are disabled, so the dialog closes only through its own
                // buttons; cancel does nothing.
                XPopup.Builder(this@LoginActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(loginAgreeDialog)
                    .show()
            }
        }

    }

    /**
     * Calls vm.login with the fixed argument 3 plus the phone and code.
     */
    fun login(phone: String, phoneCode: String) {
        vm?.login(3, phone, phoneCode,
            object : ICallback<UserInfoBean> {
                // On success the result is pushed to the view model's userinfoData, saved through
                // UserBiz when it is not null, and the page finishes.
                override fun onSuccess(data: UserInfoBean?) {
                    //数据加载完成关闭页面
                    vm?.userinfoData?.value = data
                    //保存用户数据
                    data?.let { UserBiz.saveUserInfo(it) }

                    finish()
                }

                // On failure the page stays open, so the user can retry with the same inputs.
                override fun onFailure(e: ApiException?) {
                    ToastUtils.showShortToast("登录失败,请重试 ${e?.errMsg}")
                }

            })

    }

    /**
     * 改变同意协议的ui
     */
    fun setAgreeUi() {
        if (isAgree) {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }

    /**
     * 改变同意协议的ui
     */
    fun setAgreeUi2() {
        if (isAgree2) {
            binding.idIvCheck2.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck2.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }


    /**
     * 协议
     */
    private fun setAgreementText() {
        // Example: "用户协议" starts at index 2, giving span 2 to 6, and "隐私政策" starts at index 7,
        // giving span 7 to 11. The "+ 4" holds only because both phrases are four characters long.
        val str = "同意用户协议和隐私政策"

        val ssbPrivacyPolicy = SpannableString(str)
        //特定文字的位置
        val start1 = str.indexOf("用户协议")
        val end1 = start1 + 4
        // Passes a null span over the same range before the clickable span is added.
        ssbPrivacyPolicy.setSpan(null, start1, end1, 0)

        //设置某个位置的样式
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            //文本点击事件
            override fun onClick(widget: View) {
                // Opens the user agreement in NormalWebActivity, passing the URL and title as the
                // nwa_url and nwa_name extras.
                val intent = Intent(this@LoginActivity, NormalWebActivity::class.java)
                intent.putExtra(
                    "nwa_url",
                    APPConstants.URL_USER_AGREEMENT
                )
                intent.putExtra("nwa_name", "用户协议")
                startActivity(intent)
            }

            //修改样式
            override fun updateDrawState(p: TextPaint) {
                // super applies the default link color and underline; the next two lines then
                // override both.
                super.updateDrawState(p)
                p.color = Color.parseColor("#333333") //颜色修改
                p.isUnderlineText = false //是否添加下划线
            }
        }
        ssbPrivacyPolicy.setSpan(clickableSpan, start1, end1, 0)


        val start2 = str.indexOf("隐私政策")
        val end2 = start2 + 4
        ssbPrivacyPolicy.setSpan(null, start2, end2, 0)

        //设置某个位置的样式
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            //文本点击事件
            override fun onClick(widget: View) {
                // Same as the first link but opens the privacy policy URL.
                val intent = Intent(this@LoginActivity, NormalWebActivity::class.java)
                intent.putExtra(
                    "nwa_url",
                    APPConstants.URL_PRIVATE_AGREEMENT
                )
                intent.putExtra("nwa_name", "隐私协议")
                startActivity(intent)
            }

            //修改样式
            override fun updateDrawState(p: TextPaint) {
                super.updateDrawState(p)
                p.color = Color.parseColor("#333333") //颜色修改
                p.isUnderlineText = false //是否添加下划线
            }
        }
        ssbPrivacyPolicy.setSpan(clickableSpan2, start2, end2, 0)

        // LinkMovementMethod is what sends touches to the ClickableSpans; without it the text
        // shows but taps do nothing.
        binding.idTvAgreement.text = ssbPrivacyPolicy
        //必须
        binding.idTvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Stops any running countdown so that no more ticks are posted to timerHandler after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.let { t ->
            task.let { ta ->
                if (t != null && ta != null) {
                    t.cancel()
                    ta.cancel()
                    timer = null
                    task = null
                }
            }
        }
    }
}
