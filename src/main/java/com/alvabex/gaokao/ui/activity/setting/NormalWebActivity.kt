/*
 * Hosts a web page named by the "nwa_url" and "nwa_name" intent extras, and exposes this activity
 * to the page's scripts as AppBridge. Through it the page can read the token, device tags and user
 * info, open native screens, start payments and request reward videos. Payments run from zjPay or
 * zjPay2, through the view model, to payll or payll2 and then PayHelper. orderNo and mPayType are
 * shared so that onResume can check a WeChat order once the user comes back. Reward ads run
 * through jhJL, and its listener reports each ad event to the page by calling advertisement with a
 * number.
 */
package com.alvabex.gaokao.ui.activity.setting

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.EmptyBean
import com.alvabex.gaokao.bean.QueryOrderBean
import com.alvabex.gaokao.biz.ADConfig
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActNormalWebBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.BuyVipKQFXActivity
import com.alvabex.gaokao.ui.activity.VolunteerActivity
import com.alvabex.gaokao.ui.activity.ZJActivity
import com.alvabex.gaokao.utils.DeviceUtils
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.alvabex.gaokao.utils.web.KeyboardWatcher
import com.mzsyiz.paylibrary.PayHelper
import com.mzsyiz.paylibrary.alipay.AliPay
import com.mzsyiz.paylibrary.alipay.AliPayImpl
import com.mzsyiz.paylibrary.callback.IPayCallback
import com.mzsyiz.paylibrary.wxpay.WXPay
import com.mzsyiz.paylibrary.wxpay.WXPayImpl
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardAdRequest
import com.windmill.sdk.reward.WMRewardInfo
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch

class NormalWebActivity : BaseMVVMActivity<ActNormalWebBinding, BaseViewModel>() {
    /**
     * Page address, read once in doInit. Its host decides which links stay in this WebView and
     * which go to other apps.
     */
    private var url: String? = null
    private var name: String? = null
    /**
     * Created anew on each jhJL call. The listener reads it to check isReady before showing.
     */
    private var rewardVideoAd: WMRewardAd? = null
    var mRewardVideoAd: RewardVideoAd? = null
    //当前是几：微信是1，支付宝是2
    private var mPayType: Int = 0

    /**
     * Order number of the latest payment started by payll or payll2. When it is non-empty and the
     * type is 1, onResume looks the order up. It is cleared after a failed lookup or one that
     * returns data.
     */
    private var orderNo = ""
    override fun getViewBinding(): ActNormalWebBinding {
        return ActNormalWebBinding.inflate(layoutInflater)
    }

    private var isPay = true
    /**
     * Reads the extras, configures the WebView and its clients, registers AppBridge, and only then
     * loads the url. The interface is added before loadUrl so that the first page already sees
     * AppBridge.
     */
    override fun doInit() {
        // 输入法挤压方式
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        ImmersionBar.with(this, false).run {
            titleBar(binding.toolbar)
            init()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        url = intent.getStringExtra("nwa_url")
        name = intent.getStringExtra("nwa_name")
        binding.idTvTitle.text = name

        // Only an empty title shrinks the toolbar; a missing one does not. 0 dp converts to 0 px,
        // so the height becomes 0.
        if (name != null && name!!.isEmpty()){
            val layoutParams = binding.toolbar.layoutParams
            layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics).toInt()
        }


        // JavaScript, DOM storage and databases are enabled so that the page's scripts and
        // AppBridge calls can run. LOAD_NO_CACHE makes every load fetch from the network.
        binding.idWv.settings.run {
            allowContentAccess = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            blockNetworkImage = false
            blockNetworkLoads = false
            builtInZoomControls = false
            databasePath = ""
            defaultFixedFontSize
            defaultFontSize
            defaultTextEncodingName = "UTF-8"
            setEnableSmoothTransition(true)
            lightTouchEnabled = true
            loadsImagesAutomatically = true
            mediaPlaybackRequiresUserGesture = true
            minimumFontSize
            minimumLogicalFontSize
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setNeedInitialFocus(true)
            offscreenPreRaster = true
            pluginState = WebSettings.PluginState.OFF
            setRenderPriority(WebSettings.RenderPriority.NORMAL)
            saveFormData = true
            savePassword = true
            setSupportZoom(true)
            userAgentString = ""

            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = false
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            useWideViewPort = true

            setSupportMultipleWindows(true)
            databaseEnabled = true
            domStorageEnabled = true
            setGeolocationEnabled(true)

        }
        // Both overloads apply the same three-way rule and always return true, so the WebView
        // never follows a link by itself. Same-host links are loaded again here by hand.
        binding.idWv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("weixin://")) { //加载的url是微信格式的连接，则交给微信处理去吧
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW,uri)
                    startActivity(intent)
                } else if (Uri.parse(url).host != Uri.parse(this@NormalWebActivity.url ?: "").host) {
                    // Another site's page opens in the browser, so only the opened site reaches AppBridge.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    // 当前的webview 加载页面
                    // 设置header里面的referer
                    val extraHeaders = HashMap<String, String?>()
                    // The Referer is the page being left. view.url may be null on the first
                    // navigation, and the map's String? value type allows that.
                    extraHeaders["Referer"] = view.url
                    view.loadUrl(url, extraHeaders)
                }
                return true
            }

            //当shouldOverrideUrlLoading 返回true，即不加载任何东西，所以要手动打开URL
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                if (request.url.toString().startsWith("weixin://")) { //加载的url是微信格式的连接，则交给微信处理去吧
                    val uri = Uri.parse(request.url.toString())
                    val intent = Intent(Intent.ACTION_VIEW,uri)
                    startActivity(intent)
                    // The equals call with ignoreCase false is a plain comparison, and a null name
                    // gives false. So only the page with that exact title closes after handing a
                    // link to WeChat.
                    if (this@NormalWebActivity.name.equals("联系客服",false)){
                        finish()
                    }
                } else if (request.url.host != Uri.parse(this@NormalWebActivity.url ?: "").host) {
                    // Another site's page opens in the browser, so only the opened site reaches AppBridge.
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } else {
                    // 当前的webview 加载页面
                    // 设置header里面的referer
                    val extraHeaders = HashMap<String, String?>()
                    extraHeaders["Referer"] = view.url
                    view.loadUrl(request.url.toString(), extraHeaders)
                }
                return true
            }
        }
        binding.idWv.webChromeClient = object : WebChromeClient() {}

        // Every @JavascriptInterface method below becomes callable from page scripts as
        // AppBridge.name. These calls arrive on a WebView background thread, not on the main
        // thread.
        binding.idWv.addJavascriptInterface(this,"AppBridge")
        // Nothing loads for an empty or missing url, and the title is made visible only when there
        // is a page to show.
        if (!TextUtils.isEmpty(url)){
            binding.idTvTitle.visibility = View.VISIBLE
            url?.let {
                binding.idWv.loadUrl(it)
            }
        }
    }

    /**
     * idB1 calls the page's advertisement function with no argument and idB2 calls it with 3. The
     * keyboard watcher keeps idBottomLl as a spacer whose height follows the soft keyboard, so the
     * content above it is pushed up.
     */
    override fun doEvent() {
        binding.idB1.setOnClickListener {
            binding.idWv.evaluateJavascript("javascript:advertisement()",null)
        }
        binding.idB2.setOnClickListener {
            binding.idWv.evaluateJavascript("javascript:advertisement(3)",null)
        }
        binding.idB3.setOnClickListener {
        }
        KeyboardWatcher.with(this).setListener(object :KeyboardWatcher.SoftKeyboardStateListener{
            override fun onSoftKeyboardOpened(keyboardHeight: Int) {
                val linearParams = binding.idBottomLl.layoutParams
                linearParams.height =keyboardHeight
                binding.idBottomLl.layoutParams = linearParams
            }

            override fun onSoftKeyboardClosed() {
                val linearParams = binding.idBottomLl.layoutParams
                linearParams.height = 0 //一般这里设为0，当输入法隐藏时候，会隐藏掉你加入的布局
                binding.idBottomLl.layoutParams = linearParams
            }

        })
    }
    /**
     * Starts a payment from the JSON posted to buyZjInfo. order_no is stored first so that
     * onResume can query it. Type 1 builds a WeChat request from the fields of the pay_url object,
     * and type 2 hands pay_form to Alipay. A missing key makes get return null, and the asString
     * call after it then throws.
     */
    fun payll( it: JsonObject) {
        orderNo = it.get("order_no").asString
        if (mPayType == 1) {
            val payInfo = it.get("pay_url").asJsonObject

            val wxpay = WXPayImpl()
            wxpay.timestamp = payInfo.get("timestamp").asString
            wxpay.sign = payInfo.get("sign").asString
            wxpay.setPrepayid(payInfo.get("prepayid").asString)
            wxpay.partnerid = payInfo.get("partnerid").asString
            wxpay.appid = payInfo.get("appid").asString
            wxpay.noncestr = payInfo.get("noncestr").asString
            wxpay.packageValue = payInfo.get("package").asString
            
            // PayHelper is set up by chained setters, and pay() comes last. The callback only
            // shows a toast, so a WeChat order is confirmed by the lookup in onResume.
            PayHelper.get()
                .setBean(wxpay)
                .setContext(this)
                .setStrategy(WXPay())
                .setCallback(PayllCallback1())
                .pay()
            
        } else if (mPayType == 2) {
            val aliPay = AliPayImpl()
            aliPay.payForm = it.get("pay_form").asString
            PayHelper.get()
                .setBean(aliPay)
                .setContext(this)
                .setStrategy(AliPay())
                .setCallback(PayllCallback2())
                .pay()
        }
    }
    /**
     * Same flow as payll, but for zjPay2's result, and with its own callback classes. It runs
     * inside zjPay2's success callback, before the order number is handed back to the page.
     */
    fun payll2( it: JsonObject) {
        orderNo = it.get("order_no").asString
        if (mPayType == 1) {
            val payInfo = it.get("pay_url").asJsonObject

            val wxpay = WXPayImpl()
            wxpay.timestamp = payInfo.get("timestamp").asString
            wxpay.sign = payInfo.get("sign").asString
            wxpay.setPrepayid(payInfo.get("prepayid").asString)
            wxpay.partnerid = payInfo.get("partnerid").asString
            wxpay.appid = payInfo.get("appid").asString
            wxpay.noncestr = payInfo.get("noncestr").asString
            wxpay.packageValue = payInfo.get("package").asString

            PayHelper.get()
                .setBean(wxpay)
                .setContext(this)
                .setStrategy(WXPay())
                .setCallback(Payll2Callback1())
                .pay()

        } else if (mPayType == 2) {
            val aliPay = AliPayImpl()
            aliPay.payForm = it.get("pay_form").asString
            PayHelper.get()
                .setBean(aliPay)
                .setContext(this)
                .setStrategy(AliPay())
                .setCallback(Payll2Callback2())
                .pay()
        }
    }

    /**
     * Each of the four callback classes reports success, failure and cancel only as toasts, and
     * failed ignores its code and message. They are nested, not inner, classes, so none of them
     * holds a reference to the activity.
     */
    private class PayllCallback1 : IPayCallback {
        override fun success() {
            ToastUtils.showShortToast("支付成功")
        }

        override fun failed(code: Int, message: String?) {
            ToastUtils.showShortToast("支付失败")
        }

        override fun cancel() {
            ToastUtils.showShortToast("支付取消")
        }
    }

    private class PayllCallback2 : IPayCallback {
        override fun success() {
            ToastUtils.showShortToast("支付成功")
        }

        override fun failed(code: Int, message: String?) {
            ToastUtils.showShortToast("支付失败")
        }

        override fun cancel() {
            ToastUtils.showShortToast("支付取消")
        }
    }

    private class Payll2Callback1 : IPayCallback {
        override fun success() {
            ToastUtils.showShortToast("支付成功")
        }

        override fun failed(code: Int, message: String?) {
            ToastUtils.showShortToast("支付失败")
        }

        override fun cancel() {
            ToastUtils.showShortToast("支付取消")
        }
    }

    private class Payll2Callback2 : IPayCallback {
        override fun success() {
            ToastUtils.showShortToast("支付成功")
        }

        override fun failed(code: Int, message: String?) {
            ToastUtils.showShortToast("支付失败")
        }

        override fun cancel() {
            ToastUtils.showShortToast("支付取消")
        }
    }

    /**
     * Each value the view model posts to buyZjInfo starts a payment through payll, using the
     * mPayType that zjPay set just before. If vm is null, nothing is observed.
     */
    override fun observeViewModel() {
        vm?.buyZjInfo?.observe(this, Observer {
            payll(it)
        })
    }


    /**
     * Back walks the WebView's history first. Only when there is no earlier page does the
     * activity's default handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.idWv.canGoBack()) {
            binding.idWv.goBack() // goBack()表示返回WebView的上一页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    @JavascriptInterface
    fun exit(){
        finish()
    }

    @JavascriptInterface
    fun token():String{
        return DeviceUtils.getUserNoBearerToken()
    }

    @JavascriptInterface
    fun appTag():String{
        // Collects app and device identifiers into one JSON string for the page. The LinkedHashMap
        // iterates in the order the keys are put.
        val params = LinkedHashMap<String, Any?>()
        params["version-name"] = DeviceUtils.getVersionName()
        params["version-code"] = DeviceUtils.getVersionCode()
        params["product-id"] = DeviceUtils.getProductId()
        params["channel"] = DeviceUtils.getChannel()
        params["random-str"] = DeviceUtils.getRandomStr()
        params["temp-id"] = DeviceUtils.getTempId()
        params["user-oaid"] = DeviceUtils.getOaid()
        params["user-imei"] = DeviceUtils.getImei()
        params["user-android-id"] = DeviceUtils.getAndroidId()
        params["user-mac"] = DeviceUtils.getMac()
        params["user-phone-brand"] = DeviceUtils.getPhoneBrand()
        params["user-phone-model"] = DeviceUtils.getPhoneModel()
        params["user-agent"] = DeviceUtils.getDeviceUA()
        return GsonUtils.toJson(params)
    }

    @JavascriptInterface
    fun userInfoStr():String{
        return GsonUtils.toJson(UserBiz.getUserInfo())
    }

    @JavascriptInterface
    fun startAct(pageType: Int){
        // Page codes 1 to 4 open native screens, and any other code is ignored.
        when(pageType){
            1-> startActivity(Intent(this, BuyVipActivity::class.java))
            2-> startActivity(Intent(this, ZJActivity::class.java))
            3-> startActivity(Intent(this, VolunteerActivity::class.java))
            4-> startActivity(Intent(this, BuyVipKQFXActivity::class.java))
        }
    }

    @JavascriptInterface
    fun projectNameEn():String{
        // Maps the app's display name to a short project code for the page. Two names map to the
        // same code, and any unlisted name gives an empty string.
        return when(DeviceUtils.getAppName()){
            "优学志愿-高考志愿" -> "yxzy"
            "高考志愿通" -> "zyt"
            "高考志愿专业填报" -> "zytb"
            "高考志愿专家填报" -> "zjtb"
            "高考志愿填报大师" -> "tbds"
            "今日高考" -> "jrgk"
            "高考在线" -> "gkzx"
            "优学志愿高考志愿" -> "yxzy"
            else->""
        }
    }

    @JavascriptInterface
    fun zjPay(payType:Int,level:Int){
        mPayType = payType
        vm?.buyZjVip(payType,level)
    }

    @JavascriptInterface
    @Throws(InterruptedException::class)
    fun zjPay2(payType:Int,level:Int):String{
        mPayType = payType

        // Written on the callback's thread and read after await. countDown happens-before the
        // return from await, so the write is visible here.
        var result:String = ""
        val latch = CountDownLatch(1)
        vm?.buyZjVip2(payType,level,object :ICallback<JsonObject?>{
            override fun onSuccess(data: JsonObject?) {
                try {
                    data?.let {
                        payll2(it)
                        result = it.get("order_no").asString
                    }
                } finally {
                    latch.countDown()
                }
            }

            override fun onFailure(e: ApiException?) {
                result = ""
                latch.countDown()
            }

        })
        // Without a view model no callback can arrive, so the latch is released here to keep await
        // from blocking forever.
        if (vm == null) latch.countDown()
        latch.await()
        return result
    }

    @JavascriptInterface
    fun loadJLAD(){
        jhJL()

    }

    /**
     * Builds a new reward ad request for ADConfig.AD_TO_BID_JL_ID with an empty second argument
     * and empty extras, attaches the listener and starts loading. The listener maps SDK events to
     * advertisement calls: a load or play error sends 9, play start sends 6, a click 7 and a close
     * 8.
     */
    private fun jhJL() {
        val extras: MutableMap<String, Any> = HashMap()
        val adRequest =
            WMRewardAdRequest(ADConfig.AD_TO_BID_JL_ID.toString(), "", extras)

        rewardVideoAd = WMRewardAd(this, adRequest)
        rewardVideoAd!!.setRewardedAdListener(object :WMRewardAdListener{
            override fun onVideoAdLoadSuccess(p0: String?) {
                Log.i("TAG", "onVideoAdLoadSuccess: "+p0)
                // Shows the ad only when isReady is true. Otherwise the load succeeds silently and
                // the page gets no event.
                if (rewardVideoAd?.isReady == true){
                    val showOptions = HashMap<String, String>()
                    rewardVideoAd?.show(this@NormalWebActivity, showOptions)
                }
            }

            override fun onVideoAdLoadError(p0: WindMillError?, p1: String?) {
                Log.i("TAG", "onVideoAdLoadError: "+p0+p1)
                binding.idWv.evaluateJavascript("javascript:advertisement(9)",null)
            }

            override fun onVideoAdPlayStart(p0: AdInfo?) {
                Log.i("TAG", "onVideoAdPlayStart: "+p0)
                binding.idWv.evaluateJavascript("javascript:advertisement(6)",null)
            }

            override fun onVideoAdPlayError(p0: WindMillError?, p1: String?) {
                Log.i("TAG", "onVideoAdPlayError: "+p0+p1)
                binding.idWv.evaluateJavascript("javascript:advertisement(9)",null)
            }

            override fun onVideoAdPlayEnd(p0: AdInfo?) {
                Log.i("TAG", "onVideoAdPlayEnd: "+p0)
            }

            override fun onVideoAdClicked(p0: AdInfo?) {
                Log.i("TAG", "onVideoAdClicked: "+p0)
                binding.idWv.evaluateJavascript("javascript:advertisement(7)",null)
            }

            override fun onVideoAdClosed(p0: AdInfo?) {
                Log.i("TAG", "onVideoAdClosed: "+p0)
                binding.idWv.evaluateJavascript("javascript:advertisement(8)",null)
            }

            // Only a granted reward is reported through isJLAD. Its outcome reaches the page
            // through JhJLRewardCallback as 11 on success or 10 on failure.
            override fun onVideoRewarded(p0: AdInfo?, p1: WMRewardInfo?) {
                Log.i("TAG", "onVideoRewarded: "+p0+p1)
                if (p1?.isReward == true){
                    vm?.isJLAD("", JhJLRewardCallback(this@NormalWebActivity))
                }
            }
        })
        rewardVideoAd?.loadAd()
    }

    /**
     * Holds the activity weakly, so a late reply does not keep a finished screen alive. If the
     * activity has already been collected, the result is dropped.
     */
    private class JhJLRewardCallback(act: NormalWebActivity) :ICallback<EmptyBean?>{
        val mWR:WeakReference<NormalWebActivity> = WeakReference(act)
        override fun onSuccess(data: EmptyBean?) {
            mWR.get()?.let {
                it.binding.idWv.evaluateJavascript("javascript:advertisement(11)",null)
            }
        }

        override fun onFailure(e: ApiException?) {
            mWR.get()?.let {
                it.binding.idWv.evaluateJavascript("javascript:advertisement(10)",null)
            }
        }
    }

    /**
     * When the user returns, for example from the WeChat app, a pending type-1 order is queried.
     * Success with data toasts and clears orderNo, and failure toasts and clears it too. Success
     * with null data keeps orderNo, so the next onResume queries again. Type-2 orders are never
     * queried here.
     */
    override fun onResume() {
        super.onResume()
        Log.i("kkkkkkkkkkk", "onResume: ")
        if (mPayType == 1 && orderNo.isNotEmpty()){
            vm?.nwfindOrder(orderNo,object :ICallback<QueryOrderBean>{
                override fun onSuccess(data: QueryOrderBean?) {
                    data?.let {
                        ToastUtils.showShortToast("支付成功")
                        orderNo = ""
                        Log.i("kkkkkkkkkkk", "onSuccess: "+GsonUtils.toString())
                    }
                }

                override fun onFailure(e: ApiException?) {
                    ToastUtils.showShortToast("支付失败")
                    Log.i("kkkkkkkkkkk", "onFailure: "+e?.errMsg)
                    orderNo = ""
                }

            })
        }

    }
}
