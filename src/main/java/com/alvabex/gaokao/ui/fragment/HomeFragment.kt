/*
 * Builds the home tab: a fragment that lays out several RecyclerViews, a banner and a panel of
 * shortcut buttons, and fills them from HomeViewModel LiveData plus one direct OkHttp request.
 * doInit wires layout managers and adapters and fires the first view-model loads, observeViewModel
 * pushes each emitted bean into views and adapters, and the user-info observer chains further
 * requests each time it fires. doEvent attaches click handlers that share one gate order: click
 * throttle, then login check, then for most of them isNeedScroe, before opening a screen and
 * logging the click through appMD. The school counts stored by the schoolNumBean observer decide,
 * through isGoVoInput, whether the 冲/稳/保 and one-click buttons open results or the score-entry
 * screen.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.HomeAdapter
import com.alvabex.gaokao.adapter.HomeModelAdapter
import com.alvabex.gaokao.adapter.HomeTFBAdapter
import com.alvabex.gaokao.adapter.HomeUPAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.EnrPlanBean
import com.alvabex.gaokao.bean.HomeUpBean
import com.alvabex.gaokao.bean.HomeUpdataTimeBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.SysConfig
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragHomeBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.HomeScoreLineActivity
import com.alvabex.gaokao.ui.activity.LoginActivity
import com.alvabex.gaokao.ui.activity.MainActivity
import com.alvabex.gaokao.ui.activity.ModifyingScoreActivity
import com.alvabex.gaokao.ui.activity.ProfessionActivity
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.activity.SpecialSchoolListActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.TestQuestionsDialog
import com.alvabex.gaokao.ui.viewmodel.HomeViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import okhttp3.Call

/**
 * 主页
 */
class HomeFragment : BaseMVVMFragment<FragHomeBinding, HomeViewModel>() {

    /**
     * Adapters are created lazily on first access; homeAdapter backs idRv, and its item clicks
     * open the enrolment-plan page built in doEvent.
     */
    private val homeAdapter: HomeAdapter by lazy { HomeAdapter() }
    /**
     * Filled by the yearScoreBean observer and shown in the horizontal idRvTFB list.
     */
    private val tfbAdapter: HomeTFBAdapter by lazy { HomeTFBAdapter() }
    /**
     * Filled by the home.json response in doInit and shown in idTvUpRV.
     */
    private val homeUpAdapter: HomeUPAdapter by lazy { HomeUPAdapter() }

    /**
     * One adapter per home module: homeModelAdapterN is bound to idRvModeN and receives
     * home_model_N's list when that module's is_show equals 1.
     */
    private    val homeModelAdapter1: HomeModelAdapter by lazy { HomeModelAdapter() }
    private    val homeModelAdapter2: HomeModelAdapter by lazy { HomeModelAdapter() }

    private    val homeModelAdapter3: HomeModelAdapter by lazy { HomeModelAdapter() }

    private    val homeModelAdapter4: HomeModelAdapter by lazy { HomeModelAdapter() }
    private    val homeModelAdapter5: HomeModelAdapter by lazy { HomeModelAdapter() }


    //冲稳保数量
    private var schoolNum = 0
    /**
     * These three counts come from the last schoolNumBean emission and are forwarded as
     * tab_chong_num, tab_wen_num and tab_bao_num to SchoolTabActivity. schoolNum above is their
     * sum and is the value isGoVoInput tests, so it stays 0 until the first count arrives.
     */
    private var schoolChongNum = 0
    private var schoolWenNum = 0
    private var schoolBaoNum = 0

    /**
     * Runs the one-time setup: view wiring and the first round of view-model requests. Most
     * results arrive through the observers registered in observeViewModel; the banner, version and
     * home.json calls instead take callbacks here.
     */
    override fun doInit() {
        // Uses the toolbar as ImmersionBar's title bar, so the library positions it relative to
        // the status bar.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
            init()
        }
        binding.idRv.layoutManager = LinearLayoutManager(requireActivity())
        // The main list is vertical; its items come from the enrList observer.
        binding.idRv.adapter = homeAdapter
        //加载数据
        vm?.getHomeList()
        //获取首页模块
        vm?.getHomeModel()
        /**获取版本更新信息*/
        vm?.getVersionText(object : ICallback<HomeUpdataTimeBean> {
            override fun onSuccess(data: HomeUpdataTimeBean?) {
            }

            override fun onFailure(e: ApiException) {
            }
        })


        // Each module list keeps the visibility its layout gives it until the honeViewModel
        // observer sets it to VISIBLE. That observer never hides a list, so a module that is never
        // flagged stays as laid out.
        binding.idRvMode1.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode1.adapter = homeModelAdapter1

        binding.idRvMode2.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode2.adapter = homeModelAdapter2

        binding.idRvMode3.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode3.adapter = homeModelAdapter3

        binding.idRvMode4.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode4.adapter = homeModelAdapter4

        binding.idRvMode5.layoutManager = LinearLayoutManager(requireActivity())
        binding.idRvMode5.adapter = homeModelAdapter5

        /**近几年投档线*/
        binding.idRvTFB.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // Horizontal, so yearly entries scroll side by side.
        binding.idRvTFB.adapter = tfbAdapter


        /**轮播*/
        vm?.getZjBanner(object : ICallback<List<String>> {
            // An empty list hides the banner. Otherwise each image is loaded by Glide into its
            // banner holder, the banner follows the activity's lifecycle through
            // addBannerLifecycleObserver, shows circle indicators and starts cycling.
            override fun onSuccess(data: List<String>?) {
                if (data?.size == 0) {
                    binding.idIvJzBanner.visibility = View.GONE
                } else {
                    binding.idIvJzBanner.setAdapter(object : BannerImageAdapter<String>(data) {
                        override fun onBindView(holder: BannerImageHolder, url: String?, position: Int, size: Int) {
                            // Glide is bound to the fragment, so image loads follow the fragment's
                            // lifecycle.
                            Glide.with(this@HomeFragment).load(url).into(holder.imageView)
                        }
                    })
                        .addBannerLifecycleObserver(requireActivity())
                        .setIndicator(CircleIndicator(requireActivity()))
                        .start()
                }
            }

            // A failed request hides the banner rather than leaving an empty slot.
            override fun onFailure(e: ApiException) {
                binding.idIvJzBanner.visibility = View.GONE
            }
        })
        //获得当省报考人数
        vm?.getPNum()
        vm?.getTFB()

        // VIP users never see the upgrade button; for everyone else it keeps its layout
        // visibility.
        if (UserBiz.getVipState()) {
            binding.idTvGoVip.visibility = View.GONE
        }

        //第一次进首页弹窗
        if (SysConfig.CON_TEST_Q == 1 && UserBiz.getUserInfo()?.is_quiz == 0) {
            // Shown only when the SysConfig flag CON_TEST_Q is 1 and the stored user has is_quiz
            // equal to 0. With no stored user, is_quiz is null, the comparison fails and no popup
            // appears. The dialog closes on a back press or a tap outside.
            XPopup.Builder(requireActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(TestQuestionsDialog(requireActivity()))
                .show()
        }

        // Both this section and the past-year block below are only switched on here, never off, so
        // they otherwise keep their layout visibility.
        if (SysConfig.CON_VIDEO == 1) {
            binding.idSYSM.visibility = View.VISIBLE
        }

        //往年分数
        if(SysConfig.CON_OVER_YEAR==1){
            binding.idLlOvYear.visibility=View.VISIBLE
        }

        // Vertical list for the home.json entries fetched right after.
        binding.idTvUpRV.layoutManager = LinearLayoutManager(requireActivity())
        binding.idTvUpRV.adapter = homeUpAdapter
        // Fetched directly through OkHttpUtils rather than through the view model, with the
        // fragment as the request tag. Any error hides the whole idLlUpLay section.
        OkHttpUtils.get().url("https://download.example/app/home.json")
            .tag(this)
            .build().execute(object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    binding.idLlUpLay.visibility = View.GONE
                }

                // The TypeToken keeps the element type of List<HomeUpBean> at runtime, so Gson
                // builds HomeUpBean items instead of generic maps. The time shown below is the
                // device clock when the response arrives, formatted as year-month-day
                // hour:minute:second. It is not read from the JSON.
                override fun onResponse(response: String?, id: Int) {
                    val lt = object : TypeToken<List<HomeUpBean>>() {}.type
                    val homeUpList: List<HomeUpBean>? = GsonUtils.fromJson(response, lt)
                    homeUpAdapter.submitList(homeUpList)
                    val now: LocalDateTime = LocalDateTime.now()
                    val fmt: DateTimeFormatter =
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    val nowStr: String = now.format(fmt)
                    binding.idTvUpTime.text =
                        "截止" + nowStr
                }
            })
    }

    /**
     * Wires every click handler. Most follow the same sequence: stop unless
     * ButtonDelayUtil.isFastClick() returns true, send logged-out users to LoginActivity and stop,
     * then open the target and record the click with appMD(class simple name, "点击", label, extra).
     * Logging comes after the login gate, so clicks by logged-out users are never recorded.
     */
    override fun doEvent() {
        //使用介绍
        binding.idSYSM.setOnClickListener {
            // Throttle gate: the click goes through only when this returns true.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // Opens the usage page in NormalWebActivity. nwa_url carries the page address and
            // nwa_name is left empty, the same two extras every web shortcut below sets.
            var intent = Intent(requireActivity(), NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.video())
            intent.putExtra("nwa_name", "")
            startActivity(intent)
            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-使用介绍", "")
        }
        //联系客服
        binding.idLlZJZX.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // The URL is not returned here; it arrives later on userCustomerUrl, whose observer
            // opens it.
            vm?.getCustomerUrl()
            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-联系客服", "")
        }

        //修改成绩按钮
        binding.idLlEditScore.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // isDef 0 is the extra every ModifyingScoreActivity launch in this fragment passes.
            var intent = Intent(requireActivity(), ModifyingScoreActivity::class.java)
            intent.putExtra("isDef", 0)
            startActivity(intent)
            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-修改成绩按钮", "")
        }

        //立即开通按钮
        binding.idTvGoVip.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // Unlike the web shortcuts, this path does not consult isNeedScroe.
            startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-立即开通按钮", "")
        }
        //模考按钮
        binding.idLLTest.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
        }

        //修改分数
        binding.idLlUserInfo.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            var intent = Intent(requireActivity(), ModifyingScoreActivity::class.java)
            intent.putExtra("isDef", 0)
            startActivity(intent)
            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-成绩和排名框", "")
        }
        //填报监控
        binding.idDddd.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // isNeedScroe may open the score screen itself. When it returns true, this handler
            // opens nothing else but still logs the click below.
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra(
                    "nwa_url",
                    H5Constants.kqfx(
                        1, "北京大学", ""
                    )
                )
                intent.putExtra("nwa_name", "")
                requireActivity().startActivity(intent)
            }
            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-高考志愿填报意见", "")
        }

        //点击列表跳到热招计划
        homeAdapter.setOnItemClickListener { adapter, view, position ->
            val school_id: Int = (adapter.items[position] as EnrPlanBean.ListBean).school_id
            // The plan year is the year of the item's date ("yyyy年MM月dd日HH:mm").
            val year = adapter.items[position]?.date?.take(4)?.toIntOrNull() ?: LocalDateTime.now().year
            // The item at position is cast to EnrPlanBean.ListBean for its school_id. The page URL
            // combines that id, the user's province from UserBiz and the derived year, which falls
            // back to the current year when date is missing or its first four characters are not a
            // number. This listener applies neither the throttle nor the login gate.
            var intent = Intent(requireActivity(), NormalWebActivity::class.java)
            intent.putExtra(
                "nwa_url",
                H5Constants.zsjhd(school_id, UserBiz.getMUserProvince(), year)
            )
            intent.putExtra("nwa_name", "")
            startActivity(intent)
            vm?.appMD(
                this@HomeFragment.javaClass.simpleName,
                "点击",
                "首页-招生计划列表",
                "sid:$school_id"
            )
        }

        //搜索
        binding.idLSearch.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            var intent = Intent(requireActivity(), NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.search())
            intent.putExtra("nwa_name", "")
            startActivity(intent)
            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-搜索", "")
        }

        //冲
        binding.idRlChong.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // When recommended schools have been counted (schoolNum > 0), SchoolTabActivity opens
            // on tab_sel 0, 1 or 2 for 冲, 稳 or 保, and all three counts are passed along. Before
            // any count arrives, or when the total is 0, the user goes to score entry instead. For
            // example, counts 3, 5 and 2 give schoolNum 10, so tapping 稳 opens tab 1.
            if (isGoVoInput()) {
                var intent = Intent(requireActivity(), SchoolTabActivity::class.java)
                intent.putExtra("tab_sel", 0)
                intent.putExtra("tab_chong_num", schoolChongNum)
                intent.putExtra("tab_wen_num", schoolWenNum)
                intent.putExtra("tab_bao_num", schoolBaoNum)
                startActivity(intent)
            } else {
                var intent = Intent(requireActivity(), ModifyingScoreActivity::class.java)
                intent.putExtra("isDef", 0)
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-冲刺", "")
        }
        //稳
        binding.idRlWen.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (isGoVoInput()) {
                var intent = Intent(requireActivity(), SchoolTabActivity::class.java)
                intent.putExtra("tab_sel", 1)
                intent.putExtra("tab_chong_num", schoolChongNum)
                intent.putExtra("tab_wen_num", schoolWenNum)
                intent.putExtra("tab_bao_num", schoolBaoNum)
                startActivity(intent)
            } else {
                var intent = Intent(requireActivity(), ModifyingScoreActivity::class.java)
                intent.putExtra("isDef", 0)
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-稳妥", "")

        }
        //保
        binding.idRlBao.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (isGoVoInput()) {
                var intent = Intent(requireActivity(), SchoolTabActivity::class.java)
                intent.putExtra("tab_sel", 2)
                intent.putExtra("tab_chong_num", schoolChongNum)
                intent.putExtra("tab_wen_num", schoolWenNum)
                intent.putExtra("tab_bao_num", schoolBaoNum)
                startActivity(intent)
            } else {
                var intent = Intent(requireActivity(), ModifyingScoreActivity::class.java)
                intent.putExtra("isDef", 0)
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-保底", "")
        }

        //一键填报按钮
        binding.idTvEditScore.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // There are three outcomes. No counted schools leads to score entry. Counted schools
            // with VIP calls MainActivity.setPage(). Counted schools without VIP opens
            // BuyVipActivity. The host activity must be MainActivity for the cast below.
            if (isGoVoInput()) {

                if (UserBiz.getVipState()) {
                    (activity as MainActivity).setPage()

                } else {
                    startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
                }
            } else {
                var intent = Intent(requireActivity(), ModifyingScoreActivity::class.java)
                intent.putExtra("isDef", 0)
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-一键填报按钮", "")
        }

        //招生简章
        binding.idTvZsjz.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // Same gate as the other shortcuts: a default score sends the user to score entry and
            // skips this page.
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.zsjz())
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-招生简章按钮", "")

        }

        //查位次
        binding.idTvCwc.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.cwc())
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-查位次按钮", "")

        }
        //录取概率
        binding.idTvLqgl.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }

            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.lqgl())
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-录取概率按钮", "")
        }

        //省控线
        binding.idTvSpcx.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.skx())
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-省控线按钮", "")
        }

        //往年分数线
        binding.idLlDakScoreLin.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                // Opens a native screen rather than a web page, with no extras.
                var intent = Intent(requireActivity(), HomeScoreLineActivity::class.java)
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-分数线按钮", "")

        }
        //查大学
        binding.idLlDakSchool.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.zdx())
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-查大学按钮", "")
        }

        //查专业
        binding.idLlDakMajor.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.czy())
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-查专业按钮", "")
        }
        //招生计划
        binding.idLlDakPlan.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.zsjhlist())
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

            vm?.appMD(this@HomeFragment.javaClass.simpleName, "点击", "首页-招生计划按钮", "")
        }

        //部委直属
        binding.idLlDakCenter.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                // Here the nwa_name extra is an Int: 1 for this list and 2 for the specialist list
                // below. The web shortcuts pass an empty String under the same key.
                var intent = Intent(requireActivity(), SpecialSchoolListActivity::class.java)
                intent.putExtra("nwa_name", 1)
                startActivity(intent)
            }

            vm?.appMD(
                this@HomeFragment.javaClass.simpleName,
                "点击",
                "首页-中央部委直属按钮",
                ""
            )
        }

        //专科明星院校
        binding.idLlDakSpecialist.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), SpecialSchoolListActivity::class.java)
                intent.putExtra("nwa_name", 2)
                startActivity(intent)
            }

            vm?.appMD(
                this@HomeFragment.javaClass.simpleName,
                "点击",
                "首页-专科明星院校按钮",
                ""
            )
        }

        //职业库
        binding.idLlDakCareer.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                // Opens the native career screen with no extras.
                var intent = Intent(requireActivity(), ProfessionActivity::class.java)
                startActivity(intent)
            }

            vm?.appMD(
                this@HomeFragment.javaClass.simpleName,
                "点击",
                "首页-职业库按钮",
                ""
            )
        }

        //一分一段
        binding.idLlDakOneLine.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (!isNeedScroe()) {
                var intent = Intent(requireActivity(), NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.yfyd())
                intent.putExtra("nwa_name", "")
                startActivity(intent)
            }

            vm?.appMD(
                this@HomeFragment.javaClass.simpleName,
                "点击",
                "首页-一分一段按钮",
                ""
            )
        }
    }

    /**
     * Binds each view-model LiveData to its views with this fragment as lifecycle owner, so values
     * are delivered only while the fragment is at least started.
     */
    override fun observeViewModel() {
        // Fed by getCustomerUrl from the contact button. A null or empty URL is ignored; any other
        // URL is opened with an ACTION_VIEW intent, so the system picks the app that handles it.
        vm?.userCustomerUrl?.observe(this) { url ->
            url?.let {
                if (it.isNotEmpty()) {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setData(Uri.parse(it))
                    startActivity(intent)
                }
            }

        }
        // Shows the province label with "考生", the candidate count and the VIP count.
        vm?.candidatesNumBean?.observe(this) { p ->
            binding.idTvP.text = p?.province + "考生"
            binding.idTvPNum.text = "${p?.ks_num}"
            binding.idTvPVipNum.text = "${p?.vip_num}"
        }
        // Shows the province and the score with the "分" suffix, then hands yearList to the
        // horizontal tfbAdapter.
        vm?.yearScoreBean?.observe(this) { p ->
            binding.idTvP2.text = p?.province
            binding.idTvScore.text = p?.score.toString() + "分"
            tfbAdapter?.submitList(p?.yearList)
        }


        // Checks the five home modules independently. If a module is missing or its is_show is not
        // 1, that list is left untouched, so a list shown earlier keeps its old content.
        vm?.honeViewModel?.observe(this) { gkTimeBean ->
            gkTimeBean?.home_model_1?.let {
                if (it.is_show == 1) {
                    binding.idRvMode1.visibility = View.VISIBLE
                    homeModelAdapter1?.submitList(it?.list)
                }
            }
            gkTimeBean?.home_model_2?.let {
                if (it.is_show == 1) {
                    binding.idRvMode2.visibility = View.VISIBLE
                    homeModelAdapter2?.submitList(it?.list)
                }

            }
            gkTimeBean?.home_model_3?.let {
                if (it.is_show == 1) {
                    binding.idRvMode3.visibility = View.VISIBLE
                    homeModelAdapter3?.submitList(it?.list)
                }

            }
            gkTimeBean?.home_model_4?.let {
                if (it.is_show == 1) {
                    binding.idRvMode4.visibility = View.VISIBLE
                    homeModelAdapter4?.submitList(it?.list)
                }

            }
            gkTimeBean?.home_model_5?.let {
                if (it.is_show == 1) {
                    binding.idRvMode5.visibility = View.VISIBLE
                    homeModelAdapter5?.submitList(it?.list)
                }

            }
        }
        // Every user-info emission refreshes the score panel, then issues three more view-model
        // requests. Score and rank year are updated only when non-zero, and subject and batch only
        // when rank is non-zero, so a zero leaves the previous text in place.
        vm?.userinfoData?.observe(this) { p ->
            if (p?.score != 0) {
                binding.idTvUserScore.text = "成绩" + p?.score + "分"
            }
            if (p?.rank != 0) {
                binding.idTvUserRank.text = "排名" + p?.rank + "名"
            }
            if (p?.rank != 0) {
                // Prefers xuanke and falls back to subject when xuanke is null or empty.
                binding.idTvUserSubject.text = p?.xuanke.toString()
                if(p?.xuanke.isNullOrEmpty()){
                    binding.idTvUserSubject.text = p?.subject.toString()
                }
            }
            if (p?.rank != 0) {
                binding.idTvUserBatch.text = p?.batch.toString()
            }
            if (p?.rank_year != 0) {
                binding.idTvYear.text = "(" + p?.rank_year.toString() + ")"
            }
            // Always set. For example, duan 12 and nums 35 give "12段", a line break, then "同位：35
            // 人".
            binding.idTvTw.text =
                p?.duan.toString() + "段\n" + "同位：" + p?.nums.toString() + " 人"
            vm?.getRecommendSchoolNum()

            // The result goes to ExamAnalysisCallback, constructed with this fragment.
            vm?.getFirstExamAnalysis(ExamAnalysisCallback(this))

            vm?.getTimeTxt()
            //省份
            binding.idTvUserProvine.text = UserBiz.getMUserProvince()
        }

        // Stores the three counts and their sum for the click handlers and shows each count. It
        // then picks the main button label from the new total: above 0 it reads "一键智能填报",
        // otherwise "录入成绩，智能推荐". For example, counts 0, 0 and 0 give schoolNum 0 and the
        // score-entry label. A null bean leaves the old counts in place but still re-evaluates the
        // label.
        vm?.schoolNumBean?.observe(this) { p ->
            p?.apply {

                schoolNum = chongci + wentuo + baodi
                schoolChongNum = chongci
                schoolWenNum = wentuo
                schoolBaoNum = baodi
                binding.idTvSchoolChongNum.text = chongci.toString()
                binding.idTvSchoolWenNum.text = wentuo.toString()
                binding.idTvSchoolBaoNum.text = baodi.toString()

            }
            if (isGoVoInput()) {
                binding.idTvEditScore.text = "一键智能填报"
            } else {
                binding.idTvEditScore.text = "录入成绩，智能推荐"
            }

        }
        // A bean is shown as text + "还剩" + end + "天" followed by spaces; end 30, for instance,
        // reads "…还剩30天". A null value clears and hides the view, and nothing in this fragment
        // shows it again.
        vm?.gkTimeBean?.observe(this) {
            if (it != null) {
                val gkTimeStr: String? = it?.text + "还剩" + it?.end + "天    "
                binding.idTvGKTime.text = gkTimeStr
            } else {
                binding.idTvGKTime.text = ""
                binding.idTvGKTime.visibility = View.GONE
            }
        }
        // Submits the plan list to homeAdapter; a null value is ignored.
        vm?.enrList?.observe(this) { di ->
            di?.apply {
                homeAdapter?.submitList(list)
            }
        }
    }

    /**
     * Calls vm.me() on every resume. Then, for non-VIP users with CON_OVER_YEAR at 1 and no
     * default score (no stored user, or default_score other than 1), it opens BuyVipActivity at
     * most once per hour.
     */
    override fun onResume() {
        super.onResume()
        vm?.me()
        if (!UserBiz.getVipState()) {
            if (SysConfig.CON_OVER_YEAR == 1) {
                val userInfoBean = UserBiz.getUserInfo()
                if ((userInfoBean == null) || (userInfoBean.default_score != 1)) {
                    // lastVisitTime is kept in KVUtils as epoch milliseconds, and 0 means the page
                    // was never shown. If it was last shown at t and the fragment resumes at t +
                    // 30 minutes, the gap is 1,800,000 ms, which is not above 3,600,000, so
                    // nothing opens. At t + 61 minutes the page opens.
                    val lastVisitTime = KVUtils.get()?.getLong("lastVisitTime", 0)
                    val currentTime = System.currentTimeMillis()
                    if (lastVisitTime == 0L || currentTime - lastVisitTime!! > TimeUnit.HOURS.toMillis(1)) {
                        startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
                        // Written only after the page opens, so the one-hour window restarts from
                        // that moment.
                        KVUtils.get()?.putLong("lastVisitTime", currentTime)
                    }
                }
            }
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater and ignores the inflater and container
     * passed in. The single-argument inflate does not attach the view to a parent.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragHomeBinding {
        return FragHomeBinding.inflate(this.layoutInflater)
    }

    //是否跳到详情页
    private fun isGoVoInput(): Boolean {
        // True once the last count total is positive. This value switches the 冲/稳/保 and one-click
        // buttons between results and score entry, and it picks the main button's label.
        return if (schoolNum > 0) {
            true
        } else
            false
    }

    //首次成绩修改
    fun isNeedScroe(): Boolean {
        // This is a side effect as well as a test. When the stored user has default_score 1, it
        // opens ModifyingScoreActivity itself and returns true, so callers just skip their own
        // navigation. With no stored user, or any other default_score, it returns false and opens
        // nothing.
        val userInfoBean = UserBiz.getUserInfo()
        if ((userInfoBean != null) && (userInfoBean.default_score == 1)) {
            var intent = Intent(requireActivity(), ModifyingScoreActivity::class.java)
            intent.putExtra("isDef", 0)
            startActivity(intent)
            return true
        } else
            return false
    }
}
