/*
 * Shows the expert price packages, lets the user pick one and a payment method, starts a WeChat or
 * Alipay payment and then opens ZJInfoActivity with the order number. doInit asks the view model
 * for the package list, and observeViewModel takes the list and applies the default entry through
 * setUI. Package and payment clicks update the shared fields payType and mLevel, which the buy
 * button sends to buyZyVip. The buyZyInfo observer stores orderNo and starts the payment. A
 * successful payment callback, or a found order in onResume, moves on to ZJInfoActivity and closes
 * this screen.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.ZjPriceAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.bean.VipListBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActZjBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.viewmodel.ZjViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.mzsyiz.paylibrary.PayHelper
import com.mzsyiz.paylibrary.alipay.AliPay
import com.mzsyiz.paylibrary.alipay.AliPayImpl
import com.mzsyiz.paylibrary.callback.IPayCallback
import com.mzsyiz.paylibrary.wxpay.WXPay
import com.mzsyiz.paylibrary.wxpay.WXPayImpl

/**
 * 专家页面
 */
class ZJActivity : BaseMVVMActivity<ActZjBinding, ZjViewModel>() {

    private var isSel = 0
    private var isShowPayType = 0
    private val mAdapter: ZjPriceAdapter by lazy { ZjPriceAdapter() }
    private var vipListBean: VipListBean = VipListBean()
    /**
     * Payment method code: 1 selects the WeChat branch in the buyZyInfo observer and the order
     * check in onResume, 2 selects the Alipay branch. It is set by setUI and by the two payment
     * rows.
     */
    private var payType = 1
    /**
     * Level of the selected package, copied in setUI and sent to buyZyVip with payType.
     */
    private var mLevel = 1
    /**
     * Order number from the last buy response; empty until a purchase starts, which keeps onResume
     * from querying any order.
     */
    var orderNo = ""

    override fun getViewBinding(): ActZjBinding {
        return ActZjBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false).run {
            titleBar(binding.toolbar)
            init()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.idRv.layoutManager = (LinearLayoutManager(this))
        binding.idRv.adapter = mAdapter
        // The list arrives later through zhVipListData in observeViewModel, which fills the
        // adapter and applies the default package.
        vm?.getZjPriceList()
    }

    override fun onResume() {
        super.onResume()
        Log.i("kkkkkkkkkkk", "onResume: ")
        // Runs on every resume, so an order started with WeChat is checked when the user comes
        // back to this screen. A non-null result opens the info page with the same orderNo, and a
        // failure is only logged.
        if (payType == 1 && orderNo.length > 0){
            vm?.findOrder(orderNo, object : ICallback<QueryOrderBean> {
                override fun onSuccess(bean: QueryOrderBean?) {
                    Log.i("kkkkkkkkkkk", "onSuccess: " + GsonUtils.toString())
                    if (bean != null) {
                        val intent = Intent(this@ZJActivity,ZJInfoActivity::class.java)
                        intent.putExtra("orderNo", orderNo)
                        startActivity(intent)
                        finish()
                    }
                }

                override fun onFailure(e: ApiException?) {
                    Log.i("kkkkkkkkkkk", "onFailure: "+ e?.errMsg)
                }
            })
        }
    }

    override fun doEvent() {
        binding.idLlZJZX.setOnClickListener {
            // A null user info, or a null or empty phone, sends the user to login.
            if (UserBiz.getUserInfo()?.phone.isNullOrEmpty())startActivity(Intent(this,LoginActivity::class.java)) else {
                var intent = Intent(this, NormalWebActivity::class.java)
                intent.putExtra(
                    "nwa_url",
                    "https://im.consult.example/h5/#/pages/login/index?account=" + UserBiz.getUserInfo()?.phone + "&id=" + UserBiz.getUserInfo()?.id
                )
                intent.putExtra("nwa_name", "")
                startActivity(intent)
                vm?.appMD(
                    javaClass.simpleName,
                    "点击",
                    "专家页面-专家咨询按钮",
                    "")
            }
        }
        // Makes the tapped entry the only one with is_default 1. It then applies that entry's
        // payment rows, default method, level and price text, the same way observeViewModel
        // applies the initial default.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            for (i in vipListBean.indices){
                vipListBean[i].is_default = 0
            }
            vipListBean[position].is_default = 1
            isShowPayType = vipListBean[position].payment_methods
            isSel = vipListBean[position].pay_default
            // Price text is the unit followed by the price, e.g. unit "¥" and price "99" give
            // "¥99".
            binding.idTvBtn.text = vipListBean[position].price_unit+vipListBean[position].price
            setUI(vipListBean[position].payment_methods,vipListBean[position].pay_default,vipListBean[position].is_with,vipListBean[position].button_info,vipListBean[position].level, vipListBean[position].with_info)
            // A full refresh is used because both the old and the new default rows changed.
            mAdapter.notifyDataSetChanged()
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "专家页面-套餐切换",
                "level:"+vipListBean[position].level)
        }
        binding.idTvBtn.setOnClickListener {
            // Purchases go ahead only when isFastClick returns true; any other tap is ignored.
            if (!ButtonDelayUtil.isFastClick())return@setOnClickListener
            vm?.buyZyVip(payType,mLevel)
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "专家页面-购买按钮切换",
                "payType:$payType "+"mLevel:$mLevel")
        }
        // A null response only shows a toast. orderNo is stored before branching so that the
        // callbacks and onResume use this order. A payType other than 1 or 2 starts no payment.
        vm?.buyZyInfo?.observe(this) {
            if (it == null) {
                ToastUtils.showShortToast("拉起支付失败")
                return@observe
            }
            orderNo = it["order_no"].asString
            if (payType == 1) {
                // The WeChat fields come from the nested pay_url object. Every key must be
                // present, because Gson's JsonObject.get returns null for an absent key and
                // asString would then throw.
                val gson = it["pay_url"].asJsonObject
                val wxPayBean = WXPayImpl()
                wxPayBean.timestamp = gson["timestamp"].asString
                wxPayBean.sign = gson["sign"].asString
                wxPayBean.prepayid = gson["prepayid"].asString
                wxPayBean.partnerid = gson["partnerid"].asString
                wxPayBean.appid = gson["appid"].asString
                wxPayBean.noncestr = gson["noncestr"].asString
                wxPayBean.setPackageValue(gson["package"].asString)
                PayHelper.get().setBean(wxPayBean).setContext(this).setStrategy(WXPay())
                    .setCallback(object : IPayCallback {
                        // Success and the onResume order check both lead to ZJInfoActivity with
                        // orderNo and finish this activity.
                        override fun success() {
                            ToastUtils.showShortToast("微信支付成功")
                            val intent = Intent(this@ZJActivity,ZJInfoActivity::class.java)
                            intent.putExtra("orderNo", orderNo)
                            startActivity(intent)
                            finish()
                        }

                        override fun failed(code: Int, message: String) {
                            ToastUtils.showShortToast("微信支付失败code${code}错误信息$message")
                        }

                        override fun cancel() {
                            ToastUtils.showShortToast("微信支付取消")
                        }
                    }).pay()
            } else if (payType == 2) {
                val aliPayImpl = AliPayImpl()
                aliPayImpl.payForm = it["pay_form"].asString
                PayHelper.get().setBean(aliPayImpl).setContext(this).setStrategy(AliPay())
                    .setCallback(object : IPayCallback {
                        override fun success() {
                            ToastUtils.showShortToast("支付宝支付成功")
                            val intent = Intent(this@ZJActivity,ZJInfoActivity::class.java)
                            intent.putExtra("orderNo", orderNo)
                            startActivity(intent)
                            finish()
                        }

                        override fun failed(code: Int, message: String) {
                            ToastUtils.showShortToast("支付宝支付失败code${code}错误信息$message")

                        }

                        override fun cancel() {
                            ToastUtils.showShortToast("支付宝支付取消")

                        }
                    }).pay()
            }
        }

        // Only changes the chosen method and the check icons; row visibility stays as setUI set
        // it.
        binding.idLlZfbSel.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            payType = 2
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "专家页面-支付切换切换",
                "支付宝")
        }
        binding.idLlWxSel.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            payType = 1
            binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "专家页面-支付切换切换",
                "微信")
        }
    }

    override fun observeViewModel() {
        // A null or empty list is ignored, so the previous list and selection stay in place.
        vm?.zhVipListData?.observe(this){
            if (it==null || it.isEmpty())return@observe
            vipListBean = it
            mAdapter.submitList(vipListBean)
            // Every entry with is_default 1 is applied in turn, so with several the last one wins.
            // If there is none, the button text stays unchanged and payType keeps its earlier
            // value, which starts as 1.
            for (i in vipListBean.indices){
                if (vipListBean[i].is_default == 1){
                    isShowPayType = vipListBean[i].payment_methods
                    isSel = vipListBean[i].pay_default
                    binding.idTvBtn.text = vipListBean[i].price_unit+vipListBean[i].price
                    setUI(vipListBean[i].payment_methods,vipListBean[i].pay_default,vipListBean[i].is_with,vipListBean[i].button_info,vipListBean[i].level, vipListBean[i].with_info)
                }
            }
        }
    }

    /**
     * Sets mLevel first, then which payment rows are visible and which method is preselected;
     * with_, button_info and with_info are accepted but not read here.
     */
    private fun setUI(payment_methods:Int, pay_default:Int,with_:Int,button_info: String,level:Int,with_info:String) {
        mLevel = level
        // 0 shows both rows, 1 only WeChat and 2 only Alipay; any other value leaves visibility as
        // it was.
        when (payment_methods) {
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
        // The codes are swapped between the two fields: pay_default 1 gives payType 2 (Alipay),
        // and 2 or any other value gives payType 1 (WeChat).
        when (pay_default) {
            1 -> {
                payType = 2
                binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_act)
                binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_no)
            }
            2 -> {
                payType = 1
                binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
                binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            }
            else -> {
                payType = 1
                binding.idIvZfbSelIcon.setImageResource(R.drawable.ic_vip_check_no)
                binding.idIvWxSelIcon.setImageResource(R.drawable.ic_vip_check_act)
            }
        }
    }
}
