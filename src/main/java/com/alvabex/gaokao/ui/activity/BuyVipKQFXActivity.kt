/*
 * Runs a membership purchase screen: it loads packages from the view model, shows them in a
 * horizontal list, and lets the user pick a package, a payment method (WeChat or Alipay) and the
 * agreement box before requesting an order. Data flows from vipListData into vipListBean, and the
 * entry with is_default == 1 drives setUI, which fills the price views and writes payType and
 * mLevel. The pay button passes payType and mLevel to buyVip. The buyInfo response becomes a
 * WeChat or Alipay request through PayHelper, whose failure or cancel callbacks open a
 * payment-failed dialog; an Alipay success can reload the list and show FakeVIPDialog once. Back
 * presses and returning to the screen may open a retention dialog, and an eight-minute countdown
 * runs from doInit until onDestroy.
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
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.VipAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.FakeBean
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.biz.APPConstants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActBuyVipKqfxBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.FakeVIPDialog
import com.alvabex.gaokao.ui.dialog.OnDialogPayClickListener
import com.alvabex.gaokao.ui.dialog.OnDialogWKClickListener
import com.alvabex.gaokao.ui.dialog.PaymentFailedDialog
import com.alvabex.gaokao.ui.dialog.Retention2Dialog
import com.alvabex.gaokao.ui.viewmodel.BuyVipKQFXViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.mzsyiz.paylibrary.PayHelper
import com.mzsyiz.paylibrary.alipay.AliPay
import com.mzsyiz.paylibrary.alipay.AliPayImpl
import com.mzsyiz.paylibrary.callback.IPayCallback
import com.mzsyiz.paylibrary.wxpay.WXPay
import com.mzsyiz.paylibrary.wxpay.WXPayImpl

/**
 * Screen state lives in the mutable fields below and is shared by the click listeners, the
 * LiveData observers and the dialog callbacks, so each of them reads whatever the last package or
 * method selection left there.
 */
class BuyVipKQFXActivity : BaseMVVMActivity<ActBuyVipKqfxBinding, BuyVipKQFXViewModel>() {

    override fun getViewBinding() = ActBuyVipKqfxBinding.inflate(layoutInflater)

    /**
     * True once the agreement box is ticked, either by the user or by a package with pay_argee ==
     * 1; required for paying unless isNeedAgree is set.
     */
    private var isAgree = false
    /**
     * Set when a default package has argee_use == 1; the pay button then skips the agreement check
     * entirely.
     */
    private var isNeedAgree = false
    /**
     * Set on every pay-button tap and cleared when either popup is shown; onResume reads it to
     * decide whether a WeChat payment was just attempted.
     */
    private var isPay = false
    /**
     * Set after an Alipay success whose queryIsFake result has no_sign_pop == 1; the next
     * vipListData delivery shows FakeVIPDialog and clears it, so the dialog appears once per such
     * success.
     */
    var isShowFake = false

    /**
     * The three dialogs are created lazily on first use and then reused, so their constructor
     * arguments come from the state at first creation.
     */
    var fakeVIPDialog: FakeVIPDialog? = null
    var paymentFailedDialog: PaymentFailedDialog? = null
    var retentionDia: Retention2Dialog? = null


    var isShowPayType = 0//0默认都有 1仅显示微信 2仅显示支付宝
    var isSel = 0//0默认微信 1默认支付宝
    var payType = 1
    /**
     * Level of the selected package, written by setUI and sent to buyVip together with payType.
     */
    var mLevel = 1
    private val mAdapter by lazy {
        VipAdapter()
    }
    private var vipListBean = VipListBean()
    private var xyStr = "已阅读并同意《会员服务器协议》及《自动续费协议》"
    /**
     * Lets customBack intercept only the first back press with the retention dialog; the second
     * press closes the screen.
     */
    private var isDia = true
    /**
     * Filled from the buyInfo response and used to query the Alipay order result afterwards.
     */
    var orderNo = ""
    /**
     * Price and unit of the selected package, copied in setUI and handed to the retention dialog.
     */
    var price = "1"
    var unit = ""

    override fun doInit() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(binding.toolbar)
        immersionBar.init()
        binding.toolbar.setNavigationOnClickListener {
            customBack()
        }

        // Requests the packages; the result arrives asynchronously through vipListData in
        // observeViewModel, which is where the first setUI call happens.
        vm?.getVipList()

        binding.idRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.idRv.adapter = mAdapter


        // Starts the on-screen countdown; onDestroy cancels it.
        countDownTimer.start()
    }

    /**
     * Applies one package (by list index potion) to the screen: payment row visibility, the
     * preselected method, the agreement text with links and all price labels. potion must be a
     * valid index into vipListBean. For example, isShowPayType 2 and isSel 1 hide WeChat, show
     * Alipay and set payType to 2.
     */
    private fun setUI(
        isShowPayType: Int,
        isSel: Int,
        isWith: Int,
        btnTxt: String,
        level: Int,
        withInfo: String,
        potion: Int
    ) {
        mLevel = level
        // Values other than 0, 1 and 2 leave both rows as they were.
        when (isShowPayType) {
            0 -> {
                binding.idLlZfbSel.visibility = View.VISIBLE
                binding.idLlWxSel.visibility = View.VISIBLE
            }

            1 -> {
                binding.idLlWxSel.visibility = View.VISIBLE
                binding.idLlZfbSel.visibility = View.GONE
            }

            2 -> {
                binding.idLlWxSel.visibility = View.GONE
                binding.idLlZfbSel.visibility = View.VISIBLE
            }
        }
        // Any value other than 1 selects WeChat, so an unknown pay_default falls back to payType
        // 1.
        if (isSel == 1) {
            payType = 2//1微信  2支付宝
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_no)
        } else {
            payType = 1//1微信  2支付宝
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
        }
        if (isWith == 1) {
            binding.idTvXy.text = withInfo + xyStr
        } else {
            binding.idTvXy.text = xyStr
        }

        binding.idTvXy.setLineSpacing(8f, 1f)

        // LinkMovementMethod is what makes the ClickableSpan links from generateSpan react to
        // taps.
        binding.idTvXy.movementMethod = LinkMovementMethod.getInstance()

        // The text is rebuilt from scratch with append so the spans survive; with isWith == 1 it
        // reads withInfo, a line break, the prefix, the payment link, "和" and the auto-renew link.
        binding.idTvXy.text = ""
        if (isWith == 1) {
            binding.idTvXy.append(withInfo)
            binding.idTvXy.append("\n")
        }
        binding.idTvXy.append("我已阅读并同意")
        binding.idTvXy.append(
            generateSpan(
                "《支付协议》",
                APPConstants.URL_PAY_AGREEMENT
            )
        )
        if (isWith == 1) {
            binding.idTvXy.append("和")
            binding.idTvXy.append(
                generateSpan(
                    "《自动续费协议》",
                    APPConstants.URL_AUTO_PAY_AGREEMENT
                )
            )
        }

        binding.tvPriceVip.text = vipListBean[potion].price
        binding.tvYuanPrice2.text = vipListBean[potion].original_price
        binding.idTvName.text = vipListBean[potion].name
        binding.idTvPriceUnit.text = vipListBean[potion].price_unit
        binding.idTvPrice.text = vipListBean[potion].price2
        price = vipListBean[potion].price
        unit = vipListBean[potion].price_unit
        binding.idTvOriginalPrice.text = vipListBean[potion].original_price
        // The strike-through flag is OR-ed in, so calling setUI again for another package leaves
        // it set once.
        binding.idTvOriginalPrice.paintFlags =
            binding.idTvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.idTvCornerScript.text = vipListBean[potion].button_info
        // An empty corner_script leaves the previous package's tag text in place.
        if (vipListBean[potion].corner_script.isNotEmpty()) {
            binding.idTvLeftTage.text = vipListBean[potion].corner_script
        }
    }

    override fun doEvent() {
        // Marks only the tapped package as default, syncs the payment settings from it, redraws
        // the price area and re-binds the adapter rows so the selection change shows in the list.
        mAdapter.setOnItemClickListener { _, _, position ->
            vipListBean.forEachIndexed { index, itemData ->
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
            // Rebinding all rows is needed because the is_default flag changed on every item, not
            // only on the tapped one.
            mAdapter.notifyDataSetChanged()
            vm?.appMD(
                this@BuyVipKQFXActivity.javaClass.simpleName,
                "点击",
                "购买页-套餐切换",
                "vip_level:" + vipListBean[position].level
            )
        }
        // Only changes the chosen method; the package-level payment settings in isShowPayType and
        // isSel stay as they are.
        binding.idLlZfbSel.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            payType = 2
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            vm?.appMD(
                this@BuyVipKQFXActivity.javaClass.simpleName,
                "点击",
                "购买页-支付方式切换",
                "支付宝"
            )

        }
        binding.idLlWxSel.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            payType = 1
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            vm?.appMD(
                this@BuyVipKQFXActivity.javaClass.simpleName,
                "点击",
                "购买页-支付方式切换",
                "微信"
            )
        }
        // Purchase gate: when isNeedAgree is false, a ticked agreement is required first. Then, if
        // UserBiz.isNeedLogin() is true, buyVip runs only for stored user info with is_login == 1,
        // otherwise the login screen opens. The tracking event below is sent whether or not an
        // order was requested.
        binding.idTvPay.setOnClickListener {
            isPay = true
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            if (isNeedAgree) {
                if (UserBiz.isNeedLogin()) {
                    if (UserBiz.getUserInfo() != null && UserBiz.getUserInfo()!!.is_login == 1) {
                        vm?.buyVip(payType, mLevel)
                    } else {
                        startActivity(
                            Intent(
                                this@BuyVipKQFXActivity,
                                LoginActivity::class.java
                            )
                        )
                    }
                } else {
                    vm?.buyVip(payType, mLevel)
                }
            } else {
                if (isAgree) {
                    if (UserBiz.isNeedLogin()) {
                        if (UserBiz.getUserInfo() != null && UserBiz.getUserInfo()!!.is_login == 1) {
                            vm?.buyVip(payType, mLevel)
                        } else {
                            startActivity(
                                Intent(
                                    this@BuyVipKQFXActivity,
                                    LoginActivity::class.java
                                )
                            )
                        }
                    } else {
                        vm?.buyVip(payType, mLevel)
                    }
                } else {
                    ToastUtils.showShortToast("需要先同意协议")
                }
            }
            vm?.appMD(
                this@BuyVipKQFXActivity.javaClass.simpleName,
                "点击",
                "购买页-确认支付",
                "支付方式：" + payType + " 支付Level：" + mLevel
            )
        }
        // Toggles the agreement flag and its check icon together so the two never disagree.
        binding.idIvIsAgree.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            isAgree = !isAgree
            if (isAgree) {
                binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_act)
            } else {
                binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_no)
            }
            vm?.appMD(
                this@BuyVipKQFXActivity.javaClass.simpleName,
                "点击",
                "购买页-协议勾选",
                "方式：" + isAgree
            )
        }
    }

    override fun observeViewModel() {
        // Opens the customer-service URL with a generic VIEW intent; null or empty values are
        // ignored.
        vm?.userCustomerUrl?.observe(this) {
            if (null != it && it.isNotEmpty()) {
                val intent = Intent("android.intent.action.VIEW")
                val contentUrl = Uri.parse(it)
                intent.data = contentUrl
                startActivity(intent)
            }
        }
        // An empty list changes nothing. Otherwise the list replaces vipListBean and every item
        // with is_default == 1 is applied in order, so with several defaults the last one decides
        // the final screen state.
        vm?.vipListData?.observe(this) {
            if (it.isNotEmpty()) {
                vipListBean = it
                mAdapter.submitList(it)
                vipListBean.forEachIndexed { index, _ ->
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
                        // These two flags are only ever set to true here, so a later list without
                        // them keeps the earlier agreement state.
                        if (vipListBean[index].pay_argee == 1) {
                            isAgree = true
                            binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_act)
                        }
                        if (vipListBean[index].argee_use == 1) {
                            isNeedAgree = true
                            binding.idIvIsAgree.setImageResource(R.drawable.ic_vip_check_act)
                        }
                    }
                }

                // Only reached after the reload requested by the Alipay success path, because that
                // path sets isShowFake before the new list arrives.
                if (isShowFake) {
                    isShowFake = false
                    if (null == fakeVIPDialog) {
                        fakeVIPDialog = FakeVIPDialog(
                            this@BuyVipKQFXActivity,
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
                    XPopup.Builder(this@BuyVipKQFXActivity)
                        .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
                        .dismissOnTouchOutside(false)//点击外部是否关闭弹窗，默认为true
                        .asCustom(fakeVIPDialog)
                        .show()
                }

            }
        }
        // A null response means the order could not be created. Otherwise payType at the time the
        // response arrives picks the branch: 1 reads the pay_url object fields into a WeChat
        // request, and 2 reads the pay_form string for Alipay.
        vm?.buyInfo?.observe(this) {
            if (it == null) {
                ToastUtils.showShortToast("拉起支付失败")
            } else {
                orderNo = it.get("order_no").asString
                if (payType == 1) {
                    //微信
                    val wxPay = it.get("pay_url").asJsonObject
                    val wxPayment = WXPayImpl().apply {
                        timestamp = wxPay.get("timestamp").asString
                        sign = wxPay.get("sign").asString
                        prepayid = wxPay.get("prepayid").asString
                        partnerid = wxPay.get("partnerid").asString
                        appid = wxPay.get("appid").asString
                        noncestr = wxPay.get("noncestr").asString
                        packageValue = wxPay.get("package").asString
                    }
                    PayHelper.get().setBean(wxPayment).setContext(this@BuyVipKQFXActivity)
                        .setStrategy(WXPay())
                        .setCallback(object : IPayCallback {
                            // A WeChat success only shows a toast; the retention or failure
                            // dialogs are driven from onResume through isPay.
                            override fun success() {
                                ToastUtils.showShortToast("微信支付成功")
                            }

                            override fun failed(code: Int, message: String) {
                                ToastUtils.showShortToast("微信支付失败code${code}错误信息$message")
                                showPayFDialog()
                            }

                            override fun cancel() {
                                ToastUtils.showShortToast("微信支付取消")
                                showPayFDialog()
                            }

                        })
                        .pay()
                } else if (payType == 2) {
                    //支付宝
                    val appPayment = AliPayImpl().apply {
                        payForm = it.get("pay_form").asString
                    }
                    PayHelper.get().setBean(appPayment).setContext(this@BuyVipKQFXActivity)
                        .setStrategy(AliPay())
                        .setCallback(object : IPayCallback {
                            // After an Alipay success the order is checked with queryIsFake;
                            // no_sign_pop == 1 reloads the package list and arms isShowFake so
                            // FakeVIPDialog appears when the list arrives. A failed query does
                            // nothing.
                            override fun success() {
                                ToastUtils.showShortToast("支付宝支付成功")
                                vm?.queryIsFake(
                                    orderNo, object : ICallback<FakeBean> {
                                        override fun onSuccess(data: FakeBean?) {
                                            if (data != null && data.no_sign_pop == 1) {
                                                vm?.getVipList()
                                                isShowFake = true
                                            }
                                        }

                                        override fun onFailure(e: ApiException) {

                                        }

                                    }
                                )
                            }

                            override fun failed(code: Int, message: String) {
                                ToastUtils.showShortToast("支付宝支付失败code${code}错误信息$message")
                                showPayFDialog()
                            }

                            override fun cancel() {
                                ToastUtils.showShortToast("支付宝支付取消")
                                showPayFDialog()
                            }

                        })
                        .pay()
                }
            }
        }
    }


    /**
     * @param name 协议名称
     * @param uri 要跳转的WEB地址
     * @return SpannableString
     */
    private fun generateSpan(name: String, uri: String): SpannableString {
        // The click span covers the whole name, from 0 to name.length, so the entire agreement
        // title is tappable.
        val sContent = SpannableString(name)
        sContent.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // If login is needed, the tap opens the login screen instead of the document;
                // otherwise the web screen receives the URL and the title under nwa_url and
                // nwa_name.
                if (UserBiz.isNeedLogin()) {
                    startActivity(Intent(this@BuyVipKQFXActivity, LoginActivity::class.java))
                } else {
                    val intent = Intent(this@BuyVipKQFXActivity, NormalWebActivity::class.java)
                    intent.putExtra("nwa_url", uri)
                    intent.putExtra("nwa_name", name)
                    startActivity(intent)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#F95514")
                // Draws the link in a fixed orange colour without underline, overriding the
                // default link style.
                ds.isUnderlineText = false
            }
        }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sContent
    }

    /**
     * 支付失败弹窗
     */
    fun showPayFDialog() {
        // Builds the failure dialog once; its confirm button retries buyVip with the current
        // payType and mLevel, and onCo fetches the customer-service URL, which userCustomerUrl
        // then opens.
        if (null == paymentFailedDialog) {
            paymentFailedDialog =
                PaymentFailedDialog(this@BuyVipKQFXActivity, object : OnDialogPayClickListener {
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
        XPopup.Builder(this@BuyVipKQFXActivity)
            .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
            .dismissOnTouchOutside(false)//点击外部是否关闭弹窗，默认为true
            .asCustom(paymentFailedDialog!!)
            .show()
        // Clearing isPay stops onResume from showing this dialog again for the same attempt.
        isPay = false
    }

    /**
     * 未完成支付，弹出支付选择弹窗
     */
    fun showWlFDialog() {
        // The retention dialog may replace payType with the method chosen in it before retrying
        // buyVip.
        if (null == retentionDia) {
            retentionDia = Retention2Dialog(
                this@BuyVipKQFXActivity,
                isShowPayType,
                isSel,
                price,
                unit,
                object : OnDialogWKClickListener {
                    override fun onConfirm(pay: Int) {
                        payType = pay
                        vm?.buyVip(payType, mLevel)
                    }

                    override fun onCancel() {

                    }

                })
        }
        XPopup.Builder(this@BuyVipKQFXActivity)
            .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
            .dismissOnTouchOutside(false)//点击外部是否关闭弹窗，默认为true
            .asCustom(retentionDia!!)
            .show()
        isPay = false
    }

    override fun onRestart() {
        super.onRestart()

    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen after a WeChat attempt while getSvipState() is false shows the
        // failure dialog, which also clears isPay.
        if (UserBiz.getSvipState().not() && isPay && payType == 1) {
            showPayFDialog()
        }
        // Since showPayFDialog clears isPay, this block runs only when the check above failed on
        // getSvipState(), that is, when that state is already true.
        if (payType == 1 && isPay) {
            //微信支付的
            if (null == retentionDia) {
                retentionDia = Retention2Dialog(
                    this@BuyVipKQFXActivity,
                    isShowPayType,
                    isSel,
                    price,
                    unit,
                    object : OnDialogWKClickListener {
                        override fun onConfirm(pay: Int) {
                            payType = pay
                            vm?.buyVip(payType, mLevel)
                        }

                        override fun onCancel() {

                        }

                    })
            }
            XPopup.Builder(this@BuyVipKQFXActivity)
                .dismissOnBackPressed(false)//按返回键是否关闭弹窗，默认为true
                .dismissOnTouchOutside(false)//点击外部是否关闭弹窗，默认为true
                .asCustom(retentionDia!!)
                .show()
        }
    }

    /**
     * The back key is routed to customBack and super is not called for it, so the first press can
     * be intercepted.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            customBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Users for whom getSvipState() is true leave at once. Others get the retention dialog on the
     * first back press and leave on the second, using isDia.
     */
    private fun customBack() {
        if (UserBiz.getSvipState().not()) {
            if (isDia) {
                isDia = false
                showWlFDialog()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick from writing to the views after the screen is destroyed.
        countDownTimer.cancel()
    }

    /**
     * Eight minutes (480000 ms) with a tick every 100 ms. For 125430 ms left, minute = 125430 /
     * 1000 / 60 = 2, seconds = 125 % 60 = 5, and the hundredths field = 430 / 10 = 43, shown as
     * 02:05:43.
     */
    private val countDownTimer = object : CountDownTimer(1000 * 60 * 8, 100) {
        override fun onTick(millisUntilFinished: Long) {
            val minute = millisUntilFinished / 1000 / 60
            val seconds = millisUntilFinished / 1000 % 60
            val milliseconds = millisUntilFinished % 1000 / 10
            binding.idTvMinute.text = String.format("%02d", minute)
            binding.idTvSecond.text = String.format("%02d", seconds)
            binding.idTvMillisecond.text = String.format("%02d", milliseconds)
        }

        // When the countdown ends the labels keep their last tick values.
        override fun onFinish() {
        }
    }
}
