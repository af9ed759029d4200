/*
 * Sells VIP plans: it shows a horizontal list of plans, lets the user pick a plan and a payment
 * method, checks agreement and login, then asks the view model for an order and launches WeChat or
 * Alipay payment through PayHelper. doInit requests the plan list, and the vipListData observer
 * selects the plan marked is_default and fills the screen through setUI. Adapter clicks repeat
 * that selection for the tapped plan, and the pay button calls vm.buyVip, whose result arrives in
 * the buyInfo observer. The fields payType, mLevel, isPay, price and unit are shared between these
 * handlers, the payment callbacks and onResume. After an Alipay success the list may be fetched
 * again with isShowFake set, so the next list emission opens FakeVIPDialog.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.VipAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.FakeBean
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActBuyVipBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.FakeVIPDialog
import com.alvabex.gaokao.ui.dialog.OnDialogPayClickListener
import com.alvabex.gaokao.ui.dialog.OnDialogWKClickListener
import com.alvabex.gaokao.ui.dialog.PaymentFailedDialog
import com.alvabex.gaokao.ui.dialog.RetentionDialog
import com.alvabex.gaokao.ui.viewmodel.BuyVipViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.mzsyiz.paylibrary.PayHelper
import com.mzsyiz.paylibrary.alipay.AliPay
import com.mzsyiz.paylibrary.alipay.AliPayImpl
import com.mzsyiz.paylibrary.callback.IPayCallback
import com.mzsyiz.paylibrary.wxpay.WXPay
import com.mzsyiz.paylibrary.wxpay.WXPayImpl

class BuyVipActivity : BaseMVVMActivity<ActBuyVipBinding, BuyVipViewModel>() {
    var fakeVIPDialog: FakeVIPDialog? = null
    /**
     * Flipped by the agreement checkbox and set to true when the default plan has pay_argee == 1;
     * the pay button only checks it while isNeedAgree is false.
     */
    private var isAgree = false
    /**
     * Set to true only when the default plan has argee_use == 1 and never reset here; while true
     * the pay button skips the isAgree check.
     */
    private var isNeedAgree = false
    /**
     * Marks a pay attempt in progress; set on each pay tap and cleared when the failure or
     * retention dialog is shown, and read by onResume to decide which dialog to show on return.
     */
    private var isPay = false
    /**
     * Copy of the selected plan's pay_default, where 1 preselects Alipay and any other value
     * WeChat; it is passed to RetentionDialog.
     */
    var isSel = 0
    /**
     * One-shot flag: raised after a paid Alipay order reports no_sign_pop == 1, and consumed by
     * the next non-empty plan list emission.
     */
    var isShowFake: Boolean = false
    /**
     * Copy of the selected plan's payment_methods: 0 shows both methods, 1 only WeChat, 2 only
     * Alipay.
     */
    var isShowPayType = 0
    var paymentFailedDialog: PaymentFailedDialog? =
        null

    var retentionDia: RetentionDialog? = null
    private var payType: Int = 1 //1 微信，2支付宝
    /**
     * Sent with payType to buyVip; only setUI changes it, so it always follows the last selected
     * plan.
     */
    private var mLevel: Int = 1 //会员类型
    private val mAdapter by lazy {
        VipAdapter()
    }
    /**
     * Indexed by adapter position and by the index passed to setUI; it is empty until the first
     * non-empty list arrives, and setUI is only called after that.
     */
    private var vipListBean = VipListBean()
    private var xyStr = "已阅读并同意《会员服务器协议》及《自动续费协议》"
    private var isDia = true
    /**
     * Filled from order_no in each buyInfo result and passed to queryIsFake after an Alipay
     * success.
     */
    var orderNo = ""

    override fun getViewBinding(): ActBuyVipBinding {
        return ActBuyVipBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()
        binding.toolbar.setNavigationOnClickListener { customBack() }
        // The list request goes out before the adapter is attached; that is harmless because the
        // result is delivered through the observer, which submits it to mAdapter.
        vm?.getVipList()
        binding.idRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.idRv.adapter = mAdapter
        // The countdown starts as soon as the screen opens and is cancelled in onDestroy.
        countDownTimer.start()
    }

    /**
     * 设置是否同意协议和有关是否是连续包月的逻辑
     *
     * @param level 会员等级
     */
    private fun setUI(
        isShowPayType: Int,
        isSel: Int,
        isWhit: Int,
        btnTxt: String,
        level: Int,
        str: String,
        potion: Int
    ) {
        mLevel = level

        // 是否显示支付方式选择
        if (isShowPayType == 0) {
            binding.idLlZfbSel.visibility = View.VISIBLE
            binding.idLlWxSel.visibility = View.VISIBLE
        } else if (isShowPayType == 1) {
            binding.idLlWxSel.visibility = View.VISIBLE
            binding.idLlZfbSel.visibility = View.GONE
        } else if (isShowPayType == 2) {
            binding.idLlWxSel.visibility = View.GONE
            binding.idLlZfbSel.visibility = View.VISIBLE
        }
        // Choosing a plan resets the payment method to that plan's default, replacing any method
        // the user tapped earlier.
        if (isSel == 1) {
            payType = 2
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_no)
        } else {
            payType = 1
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
        }
        if (isWhit == 1) {
            binding.idTvXy.text = str + xyStr
        } else {
            binding.idTvXy.text = xyStr
        }
        // The text is rebuilt from empty with append calls so the ClickableSpans are kept, and
        // LinkMovementMethod is required for those spans to receive taps.
        binding.idTvXy.setLineSpacing(8f, 1f)
        binding.idTvXy.movementMethod = LinkMovementMethod.getInstance()
        binding.idTvXy.setText("")
        // The with_info line and the auto-renew link appear only when is_with == 1; otherwise only
        // the pay agreement link is shown.
        if (isWhit == 1) {
            binding.idTvXy.append(str)
            binding.idTvXy.append("\n")
        }
        binding.idTvXy.append("我已阅读并同意")
        binding.idTvXy.append(generateSpan("《支付协议》", APPConstants.URL_PAY_AGREEMENT))
        if (isWhit == 1) {
            binding.idTvXy.append("和")
            binding.idTvXy.append(
                generateSpan(
                    "《自动续费协议》",
                    APPConstants.URL_AUTO_PAY_AGREEMENT
                )
            )
        }
        // ui
        binding.tvPriceVip.text = vipListBean[potion].price
        binding.tvYuanPrice2.text = vipListBean[potion].original_price
        binding.idTvName.text = vipListBean[potion].name
        binding.idTvPriceUnit.text = vipListBean[potion].price_unit
        binding.idTvPrice.text = vipListBean[potion].price2
        // price and unit are kept for RetentionDialog, which receives them when it is first built.
        price = vipListBean[potion].price
        unit = vipListBean[potion].price_unit
        binding.idTvOriginalPrice.text = vipListBean[potion].original_price
        // OR-ing in the strike-through flag keeps the paint flags already set on the view.
        binding.idTvOriginalPrice.paintFlags =
            binding.idTvOriginalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
        binding.idTvCornerScript.text = vipListBean[potion].button_info
        // An empty corner_script leaves the previous tag text in place instead of clearing it.
        if (vipListBean[potion].corner_script.isNotEmpty()) {
            binding.idTvLeftTage.text = vipListBean[potion].corner_script
        }

    }

    override fun doEvent() {

        // The items are changed in place so that exactly one plan has is_default == 1, which is
        // why the whole list is redrawn with notifyDataSetChanged afterwards.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //修改集合内容
            for (index in vipListBean.indices) {
                vipListBean[index].is_default = 0
            }
            vipListBean[position].is_default = 1
            isShowPayType = vipListBean[position].payment_methods
            isSel = vipListBean[position].pay_default
            setUI(
                vipListBean[position].payment_methods,
                vipListBean[position].pay_default,
                vipListBean[position].is_with,
                vipListBean[position].button_info,
                vipListBean[position].level,
                vipListBean[position].with_info,
                position
            )
            mAdapter.notifyDataSetChanged()
            // Passes the class name, the action labels and the chosen plan level to appMD.
            vm?.appMD(
                this@BuyVipActivity.javaClass.simpleName, "点击", "购买页-套餐切换",
                "vip_level:${vipListBean[position].level}"
            )
        }
        // 支付方式
        binding.idLlZfbSel.setOnClickListener {
            // Taps for which isFastClick returns false are dropped without changing the selection.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            payType = 2
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            vm?.appMD(this@BuyVipActivity.javaClass.simpleName, "点击", "购买页-支付方式切换", "支付宝")
        }
        binding.idLlWxSel.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            payType = 1
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            vm?.appMD(this@BuyVipActivity.javaClass.simpleName, "点击", "购买页-支付方式切换", "微信")
        }
        // 拉起支付
        binding.idTvPay.setOnClickListener {
            // isPay is raised before the throttle check, so onResume sees a pay attempt even when
            // this tap is dropped.
            isPay = true
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            // Agreement gate: plans with argee_use == 1 skip the checkbox; otherwise isAgree must
            // be true or only a toast is shown. Login gate: when isNeedLogin is true, user info
            // must exist with is_login == 1, else LoginActivity opens; when it is false, buyVip is
            // called directly.
            if (isNeedAgree) {// 默认选中必须同意协议
                // 需要登录时校验登录状态
                if (UserBiz.isNeedLogin()) {
                    if (UserBiz.getUserInfo() != null) {
                        if (UserBiz.getUserInfo()!!.is_login == 1) {
                            vm?.buyVip(payType, mLevel)
                        } else {
                            startActivity(Intent(this, LoginActivity::class.java))
                        }
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                } else {
                    vm?.buyVip(payType, mLevel)
                }
            } else {// 默认不选中 必须同意协议
                if (isAgree) {// 同意协议
                    // 需要登录时校验登录状态
                    if (UserBiz.isNeedLogin()) {
                        if (UserBiz.getUserInfo() != null) {
                            if (UserBiz.getUserInfo()!!.is_login == 1) {
                                vm?.buyVip(payType, mLevel)
                            } else {
                                startActivity(Intent(this, LoginActivity::class.java))
                            }
                        } else {
                            startActivity(Intent(this, LoginActivity::class.java))
                        }
                    } else {
                        vm?.buyVip(payType, mLevel)
                    }
                } else {// 不同意 提示
                    ToastUtils.showShortToast("需要先同意协议")
                }
            }
            // Logged after every tap that passes the throttle, whether the purchase started, a
            // login was requested or the agreement toast appeared.
            vm?.appMD(
                this@BuyVipActivity.javaClass.simpleName, "点击", "购买页-确认支付",
                "支付方式：${payType} 支付Level：${mLevel}"
            )
        }
        // 是否同意协议
        binding.idIvIsAgree.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Only the icon and the flag change; the tap does not start a purchase.
            isAgree = !isAgree
            if (isAgree) {
                binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_act)
            } else {
                binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_no)
            }
            vm?.appMD(this@BuyVipActivity.javaClass.simpleName, "点击", "购买页-协议勾选", "方式：${isAgree}")
        }
    }

    override fun observeViewModel() {
        // Opens the customer-service URL from getCustomerUrl with a VIEW intent; null or empty
        // values are ignored.
        vm?.userCustomerUrl?.observe(this) {// 跳转客服
            if (it.isNullOrEmpty()) {
                return@observe
            }
            val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(it))
            startActivity(viewIntent)
        }
        // An empty list is ignored so the current plans stay on screen.
        vm?.vipListData?.observe(this) {
            if (it.isEmpty()) {
                return@observe
            }
            vipListBean = it
            mAdapter.submitList(vipListBean)
            // If several plans are marked is_default, setUI runs for each of them and the last one
            // decides the screen and mLevel.
            for (index in vipListBean.indices) {
                if (vipListBean[index].is_default == 1) {
                    isShowPayType = vipListBean[index].payment_methods
                    isSel = vipListBean[index].pay_default
                    setUI(
                        vipListBean[index].payment_methods,
                        vipListBean[index].pay_default,
                        vipListBean[index].is_with,
                        vipListBean[index].button_info,
                        vipListBean[index].level,
                        vipListBean[index].with_info,
                        index
                    )
                    // 默认选中不需要勾选“同意”按钮  默认选中必须同意协议
                    if (vipListBean[index].pay_argee == 1) {
                        isAgree = true
                        binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_act)
                    }
                    // 必须同意协议
                    if (vipListBean[index].argee_use == 1) {
                        isNeedAgree = true
                        binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_act)
                    }
                }
            }
            // The flag is cleared before showing the dialog so only one popup follows each query;
            // the dialog is built once and reused, and its confirm button repeats buyVip with the
            // current payType and mLevel.
            if (isShowFake) {
                isShowFake = false
                if (fakeVIPDialog == null) {
                    fakeVIPDialog = FakeVIPDialog(this@BuyVipActivity,
                        object : OnDialogPayClickListener {
                            override fun onConfirm() {
                                vm?.buyVip(payType, mLevel)
                            }

                            override fun onCo() {
                                vm?.getCustomerUrl()
                            }

                            override fun onCancel() {

                            }
                        })
                }
                XPopup.Builder(this@BuyVipActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(fakeVIPDialog)
                    .show()
            }
        }
        // A null result only shows the "failed to start payment" toast. Otherwise order_no is
        // stored first, then the payload matching payType is read: WeChat uses the fields of the
        // pay_url object, and Alipay uses the pay_form string. Any other payType does nothing.
        vm?.buyInfo?.observe(this) {
            if (null == it) {
                ToastUtils.showShortToast("拉起支付失败")
                return@observe
            }
            orderNo = it.get("order_no").asString
            if (payType == 1) {//微信
                val jsonObject = it.get("pay_url").asJsonObject
                val mWXBean = WXPayImpl()
                mWXBean.timestamp = jsonObject.get("timestamp").asString
                mWXBean.sign = jsonObject.get("sign").asString
                mWXBean.prepayid = jsonObject.get("prepayid").asString
                mWXBean.partnerid = jsonObject.get("partnerid").asString
                mWXBean.appid = jsonObject.get("appid").asString
                mWXBean.noncestr = jsonObject.get("noncestr").asString
                // The server key "package" is stored in packageValue.
                mWXBean.packageValue = jsonObject.get("package").asString

                // 拉起支付
                PayHelper.get().setBean(mWXBean)
                    .setContext(this@BuyVipActivity)
                    .setStrategy(WXPay())
                    .setCallback(object : IPayCallback {
                        // A WeChat success only shows a toast; the VIP state is checked again in
                        // onResume.
                        override fun success() {
                            ToastUtils.showShortToast("微信支付成功")
                        }

                        override fun failed(code: Int, message: String) {
                            ToastUtils.showShortToast("微信支付失败code" + code + "错误信息" + message)
                            showPayFDialog()
                        }

                        override fun cancel() {
                            ToastUtils.showShortToast("微信支付取消")
                            showPayFDialog()
                        }
                    }).pay()
            } else if (payType == 2) {//支付宝
                val mAliPayBean = AliPayImpl()
                mAliPayBean.payForm = it.get("pay_form").asString
                PayHelper.get().setBean(mAliPayBean)
                    .setContext(this@BuyVipActivity)
                    .setStrategy(AliPay())
                    .setCallback(object : IPayCallback {
                        override fun success() {
                            ToastUtils.showShortToast("支付宝支付成功")
                            // After an Alipay success the order is queried again; when no_sign_pop
                            // == 1 the list is reloaded and isShowFake makes the list observer
                            // open FakeVIPDialog. Failures of this query are ignored.
                            vm?.queryIsFake(orderNo, object : ICallback<FakeBean> {
                                override fun onSuccess(data: FakeBean?) {
                                    if (null != data && data.no_sign_pop == 1) {
                                        // 刷新vip列表
                                        vm?.getVipList()
                                        isShowFake = true
                                    }
                                }

                                override fun onFailure(e: ApiException?) {
                                }
                            })
                        }

                        // Both failure and cancel show the payment-failed dialog, which offers a
                        // retry or customer service.
                        override fun failed(code: Int, message: String) {
                            ToastUtils.showShortToast("支付宝支付失败code" + code + "错误信息" + message)
                            showPayFDialog()
                        }

                        override fun cancel() {
                            ToastUtils.showShortToast("支付宝支付取消")
                            showPayFDialog()
                        }
                    }).pay()
            }
        }
    }

    /**
     * Makes the whole label one clickable span: when UserBiz.isNeedLogin() is true the tap opens
     * LoginActivity, otherwise NormalWebActivity with the URL and the label as its nwa_url and
     * nwa_name extras.
     */
    private fun generateSpan(name: String, url: String): SpannableString {
        val span = SpannableString(name)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (UserBiz.isNeedLogin()) {
                    startActivity(Intent(this@BuyVipActivity, LoginActivity::class.java))
                } else {
                    val intent = Intent(this@BuyVipActivity, NormalWebActivity::class.java)
                    intent.putExtra("nwa_url", url)
                    intent.putExtra("nwa_name", name)
                    startActivity(intent)
                }
            }

            // The link is drawn in a fixed color without an underline; the span's own click
            // handling is kept.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#F95514")
                ds.isUnderlineText = false
            }
        }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }


    /**
     * Built once and reused. Confirm retries buyVip with the current payType and mLevel, and onCo
     * requests the customer-service URL, which the userCustomerUrl observer opens. Clearing isPay
     * stops onResume from showing a dialog again for the same attempt.
     */
    fun showPayFDialog() {
        if (paymentFailedDialog == null) {
            paymentFailedDialog = PaymentFailedDialog(this,
                object : OnDialogPayClickListener {
                    override fun onConfirm() {
                        vm?.buyVip(payType, mLevel)
                    }

                    override fun onCo() {
                        vm?.getCustomerUrl()
                    }

                    override fun onCancel() {

                    }
                })
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(paymentFailedDialog)
            .show()
        isPay = false
    }

    /**
     * The retention dialog is built once with isShowPayType, isSel, price and unit as they are at
     * that moment; its confirm replaces payType with the method picked in the dialog before
     * calling buyVip.
     */
    fun showWlFDialog() {
        if (retentionDia == null) {
            retentionDia =
                RetentionDialog(this, isShowPayType, isSel, price, unit, object :
                    OnDialogWKClickListener {
                    override fun onConfirm(pay: Int) {
                        payType = pay
                        vm?.buyVip(payType, mLevel)
                    }

                    override fun onCancel() {

                    }

                })
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(retentionDia)
            .show()
        isPay = false
    }


    /*初始化弹窗*/
    var price: String = "1"
    var unit: String = ""


    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Only reacts after a WeChat pay attempt. For example, with isPay true and payType 1: a
     * non-VIP user gets the failure dialog, which clears isPay, so the second block is skipped; a
     * VIP user skips the first block and gets the retention dialog, and isPay stays true.
     */
    override fun onResume() {
        super.onResume()
        if (!UserBiz.getVipState() &&
            isPay &&
            payType == 1
        ) {
            showPayFDialog()
        }
        if (payType == 1 && isPay) {
            if (retentionDia == null) {
                retentionDia = RetentionDialog(
                    this, isShowPayType, isSel, price, unit, object :
                        OnDialogWKClickListener {
                        override fun onConfirm(pay: Int) {
                            payType = pay
                            vm?.buyVip(payType, mLevel)
                        }

                        override fun onCancel() {

                        }

                    })
            }
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(retentionDia)
                .show()
        }
    }

    /**
     * The back key is routed to customBack, and false is returned instead of passing it to the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            customBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The screen closes whether or not the user is a VIP.
     */
    private fun customBack() {
        if (!UserBiz.getVipState()) {
            // 未购买会员
            finish()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from writing to the views after the activity is gone.
        countDownTimer.cancel()
    }

    /**
     * Counts down eight minutes (480000 ms) in 100 ms ticks. It is created when the activity is
     * constructed, so it already exists when doInit starts it.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(480000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            //计算分、秒和百分之一秒
            val minute = millisUntilFinished / 60000
            val second = millisUntilFinished / 1000 % 60
            val millisecond = millisUntilFinished % 1000 / 10
            //显示时间
            binding.idTvMinute.text = String.format("%02d", minute)
            binding.idTvSecond.text = String.format("%02d", second)
            binding.idTvMillisecond.text = String.format("%02d", millisecond)
        }

        // When the countdown finishes, the last values stay on screen.
        override fun onFinish() {

        }
    }
}
