/*
 * Hosts a three-page pager of recommendation lists whose tab titles show per-tier counts taken
 * from the launching Intent, plus a strip of filter chips that narrows whichever page is showing.
 * Six SXBean lists hold the filter choices, with selection marked by each bean's isSel flag. The
 * filter dialogs, the chip delete buttons and the clear-all button all change those flags or
 * replace a list, then call rePage. rePage rebuilds the chip list and the comma-joined filter
 * strings in setSXList, then calls actRefresh only on the fragment at the current pager position.
 * Closing a dialog calls seyVoNum, which reloads the per-tier count label from the view model.
 */
package com.alvabex.gaokao.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.SXAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.SXBean
import com.alvabex.gaokao.bean.postBean.Nums
import com.alvabex.gaokao.databinding.ActSchoolTabBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.dialog.SelectSXDialog
import com.alvabex.gaokao.ui.fragment.RecCarBaoFragment
import com.alvabex.gaokao.ui.fragment.RecCarChongFragment
import com.alvabex.gaokao.ui.fragment.RecCarWenFragment
import com.alvabex.gaokao.ui.viewmodel.RecViewModel
import com.alvabex.gaokao.utils.KVUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.concurrent.TimeUnit

class SchoolTabActivity :
    BaseMVVMActivity<ActSchoolTabBinding, RecViewModel>() {
    override fun getViewBinding(): ActSchoolTabBinding = ActSchoolTabBinding.inflate(layoutInflater)

    /**
     * Pager position of the page on screen, written only by the onPageSelected callback; rePage
     * uses it to choose which fragment to refresh, so an index outside 0..2 refreshes nothing.
     */
    private var fragmentP = 0

    /**
     * Comma-joined names of the selected beans in the filter lists, rebuilt together at the end of
     * setSXList; each is an empty string when nothing is selected in its list.
     */
    var mSchoolType = ""
    var mSchoolCity = ""
    var mFeatureName = ""
    var mNatureName = ""
    var mMajorName = ""
    var mCarerName = ""

    /**
     * Recommendation mode chosen by the three title views: 1, 2 or 3. setSx switches the visible
     * filter buttons on it, and rePage passes it to the fragment.
     */
    var yxType: Int = 1

    /**
     * Filled from the view model in doInit and replaced wholesale by the city dialog's result. The
     * fixed lists below start with nothing selected.
     */
    var cityList = mutableListOf<SXBean>()
    var schoolTypeList = mutableListOf<SXBean>(
        SXBean("财经类", false),
        SXBean("语言类", false),
        SXBean("艺术类", false),
        SXBean("综合类", false),
        SXBean("理工类", false),
        SXBean("民族类", false),
        SXBean("政法类", false),
        SXBean("师范类", false),
        SXBean("医药类", false),
        SXBean("农林类", false),
        SXBean("军事类", false),
        SXBean("其他", false),
        SXBean("体育类", false),
    )
    var schoolTSList = mutableListOf<SXBean>(
        SXBean("211", false),
        SXBean("985", false),
        SXBean("双一流", false),
        SXBean("强基计划", false),
        SXBean("双高计划", false),
    )
    var schoolBXList = mutableListOf<SXBean>(
        SXBean("公办", false),
        SXBean("民办", false),
    )
    /**
     * Start empty and are refilled with unselected beans by the observers in observeViewModel
     * after setSx requests them.
     */
    var majorList = mutableListOf<SXBean>()
    var carerList = mutableListOf<SXBean>()

    /**
     * Chips shown in idRvSx. It holds the same bean objects as the source lists, not copies, and
     * only setSXList fills it.
     */
    private val sxList = mutableListOf<SXBean>()
    private val mSXAdapter: SXAdapter by lazy { SXAdapter() }


    /**
     * A val array's elements can still be changed, so doInit overwrites them with count-suffixed
     * titles. The size of 3 is also the pager's item count.
     */
    val tabTitleList: Array<String> = arrayOf("可冲刺", "较稳妥", "可保底")
    /**
     * Filled in doInit in the same order as the tabs, so index 0 is the chong fragment, 1 is wen
     * and 2 is bao, matching fragmentP and ttt's tier codes.
     */
    val fragmentList = ArrayList<Fragment>()

    /**
     * Each fragment is created once, on first access. The pager adapter and rePage both use these
     * same instances, so actRefresh reaches the fragment the pager shows.
     */
    private val recCarChongFragment: RecCarChongFragment by lazy {
        RecCarChongFragment()
    }
    private val recCarWenFragment: RecCarWenFragment by lazy {
        RecCarWenFragment()
    }
    private val recCarBaoFragment: RecCarBaoFragment by lazy {
        RecCarBaoFragment()
    }

    /**
     * Runs the setup in order: toolbars, cities, tab titles, pager and tabs, chip list, and the
     * first filter and count state. The chosen tab is selected last.
     */
    override fun doInit() {
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar2)
            .init()

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar2.setNavigationOnClickListener { finish() }

        // Needs vm to be non-null by the time doInit runs. The returned list becomes the object
        // the city dialog edits.
        cityList = vm?.getCityLists()!!

        // Each extra defaults to 0 when missing, so a missing count gives a plain title and a
        // missing tab_sel opens the first page.
        val chong = intent.getIntExtra("tab_chong_num", 0)
        val wen = intent.getIntExtra("tab_wen_num", 0)
        val bao = intent.getIntExtra("tab_bao_num", 0)
        val sel = intent.getIntExtra("tab_sel", 0)

        binding.idTvTitle1.isSelected = true


        // A count of 0 leaves the bare title. For example, chong = 12 gives "可冲刺 12", with a space
        // between the title and the number.
        if (chong == 0) {
            tabTitleList[0] = "可冲刺"
        } else {
            tabTitleList[0] = "可冲刺 $chong"
        }

        if (wen == 0) {
            tabTitleList[1] = "较稳妥"
        } else {
            tabTitleList[1] = "较稳妥 $wen"
        }

        if (bao == 0) {
            tabTitleList[2] = "可保底"
        } else {
            tabTitleList[2] = "可保底 $bao"
        }

        fragmentList.add(recCarChongFragment)
        fragmentList.add(recCarWenFragment)
        fragmentList.add(recCarBaoFragment)

        // Keeps one page on each side of the current one alive.
        binding.idVp.offscreenPageLimit = 1
        // createFragment returns the prebuilt instances instead of new ones, so the pager's
        // fragments are the ones rePage refreshes.
        binding.idVp.adapter =
            object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getItemCount(): Int {
                    return tabTitleList.size
                }
            }

        // Each tab gets the custom layout from getTabView with its padding removed, so
        // setTabBackground can find idRl and idTvTitle inside it.
        TabLayoutMediator(binding.idTab, binding.idVp) { tab, position ->
            // 设置每个标签的文本内容
            tab.customView = getTabView(position)
            tab.customView?.setPadding(0, 0, 0, 0)
        }.attach()

        // Selection and deselection both restyle the tab from its current isSelected state.
        // Reselection needs no change because the style is already the selected one.
        binding.idTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabBackground(tab, tab.isSelected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabBackground(tab, tab.isSelected)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // 遍历所有标签，设置初始背景
        for (i in 0 until binding.idTab.tabCount) {
            // The listener is added after attach, so the tab that is already selected gets no
            // callback. This loop applies the starting style to every tab.
            binding.idTab.getTabAt(i)?.let {
                setTabBackground(it, it.isSelected)
            }
        }

        // Records the page position so that later filter changes refresh the page the user is
        // looking at.
        binding.idVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fragmentP= position
            }
        })

        // Two horizontal rows of chips that scroll sideways.
        binding.idRvSx.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
        binding.idRvSx.adapter = mSXAdapter
        mSXAdapter.submitList(sxList)

        // The delete button on a chip clears isSel on every bean with that chip's name in all six
        // lists, so a name found in two lists is deselected in both. rePage then rebuilds the
        // chips from the flags.
        mSXAdapter.addOnItemChildClickListener(R.id.idTvDel) { adapter, view, position ->
            val name = sxList[position].name
            // 城市
            cityList.forEachIndexed { index, bean ->
                if (bean.name == name) {
                    cityList[index].isSel = false
                }
            }

            // 院校类型
            schoolTypeList.forEachIndexed { index, bean ->
                if (bean.name == name) {
                    schoolTypeList[index].isSel = false
                }
            }

            // 特色
            schoolTSList.forEachIndexed { index, bean ->
                if (bean.name == name) {
                    schoolTSList[index].isSel = false
                }
            }

            // 办学
            schoolBXList.forEachIndexed { index, bean ->
                if (bean.name == name) {
                    schoolBXList[index].isSel = false

                }
            }

            // 专业
            majorList.forEachIndexed { index, bean ->
                if (bean.name == name) {
                    majorList[index].isSel = false
                }
            }

            // 职业
            carerList.forEachIndexed { index, bean ->
                if (bean.name == name) {
                    carerList[index].isSel = false
                }
            }
            rePage()
        }

        // setSXList must run before the first rePage so the chips and filter strings match any
        // beans already selected. setSx shows the buttons for the default mode 1, and seyVoNum
        // loads the count label.
        setSXList()

        setSx()

        seyVoNum()
        // Pages to the tab chosen by the caller. This fires onPageSelected, which updates
        // fragmentP.
        binding.idVp.setCurrentItem(sel, true)
    }

    /**
     * Wires the volunteer-list entry, the three mode titles, the six filter dialogs and the
     * clear-all button. Each path that changes filters ends in rePage.
     */
    override fun doEvent() {
        binding.idLlMyVo.setOnClickListener {
            // 志愿表
            startActivity(Intent(this, VolunteerActivity::class.java))
            // Passes the class's simple name and fixed label strings to the view model's appMD.
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-查看志愿表",
                ""
            )
        }

        // rePage runs before setSx, so the refresh uses the new yxType but the major and career
        // selections held before setSx asks for new lists.
        binding.idTvTitle1.setOnClickListener {
            yxType = 1
            binding.idTvTitle1.setSelected(true)
            binding.idTvTitle2.setSelected(false)
            binding.idTvTitle3.setSelected(false)
            rePage()
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-类型切换",
                "类型：院校推荐"
            )

            setSx()
        }

        binding.idTvTitle2.setOnClickListener {
            yxType = 2
            binding.idTvTitle1.setSelected(false)
            binding.idTvTitle2.setSelected(true)
            binding.idTvTitle3.setSelected(false)
            rePage()
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-类型切换",
                "类型：专业推荐"
            )
            setSx()
        }

        binding.idTvTitle3.setOnClickListener {
            yxType = 3
            binding.idTvTitle1.setSelected(false)
            binding.idTvTitle2.setSelected(false)
            binding.idTvTitle3.setSelected(true)
            rePage()
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-类型切换",
                "类型：职业推荐"
            )
            setSx()
        }

        // Each filter dialog gets the live list, and its item callback replaces the matching field
        // with the list the dialog returns. Dismissing any of these dialogs reloads the count
        // label.
        binding.idTvSxCity.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object :
                    com.lxj.xpopup.interfaces.XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    // Runs whenever the popup closes, whether by back press, by a touch outside or
                    // by the dialog itself.
                    override fun onDismiss(popupView: BasePopupView?) {
                        seyVoNum()
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }
                })
                .asCustom(
                    SelectSXDialog(
                        this,
                        "城市",
                        cityList,
                        object : SelectSXDialog.OnDialogSelectProvinceItemListener {
                            // The city list is swapped for the dialog's list, then rePage rebuilds
                            // the chips and strings from the new flags.
                            override fun itemClick(mutableListOf: MutableList<SXBean>) {
                                cityList = mutableListOf!!
                                rePage()
                            }

                            override fun clone() {
                            }
                        }
                    )
                )
                .show()


            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-城市筛选",
                ""
            )
        }

        // Same flow as the city filter, applied to the school-type list.
        binding.idTvSxYXLX.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object :
                    com.lxj.xpopup.interfaces.XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        seyVoNum()
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }
                })
                .asCustom(
                    SelectSXDialog(
                        this,
                        "院校类型",
                        schoolTypeList,
                        object : SelectSXDialog.OnDialogSelectProvinceItemListener {
                            override fun itemClick(mutableListOf: MutableList<SXBean>) {
                                schoolTypeList = mutableListOf
                                rePage()
                            }

                            override fun clone() {
                            }
                        }
                    )
                )
                .show()


            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-院校类型筛选",
                ""
            )
        }

        // Same flow, applied to the school-feature list.
        binding.idTvSxYXTS.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object :
                    com.lxj.xpopup.interfaces.XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        seyVoNum()
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }
                })
                .asCustom(
                    SelectSXDialog(
                        this,
                        "院校特色",
                        schoolTSList,
                        object : SelectSXDialog.OnDialogSelectProvinceItemListener {
                            override fun itemClick(mutableListOf: MutableList<SXBean>) {
                                schoolTSList = mutableListOf!!

                                rePage()
                            }

                            override fun clone() {
                            }
                        }
                    )
                )
                .show()

            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-院校特色筛选",
                ""
            )
        }

        // Same flow, applied to the school-nature list.
        binding.idTvSxBXXZ.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object :
                    com.lxj.xpopup.interfaces.XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        seyVoNum()
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }
                })
                .asCustom(
                    SelectSXDialog(
                        this,
                        "办学性质",
                        schoolBXList,
                        object : SelectSXDialog.OnDialogSelectProvinceItemListener {
                            override fun itemClick(mutableListOf: MutableList<SXBean>) {
                                schoolBXList = mutableListOf!!

                                rePage()
                            }

                            override fun clone() {
                            }
                        }
                    )
                )
                .show()
            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-办学性质筛选",
                ""
            )
        }

        // Clears every selection flag in all six lists and empties the chips. rePage then
        // refreshes the current page with every filter string empty.
        binding.idIvSxDel.setOnClickListener {
            cityList.forEachIndexed { position, bean ->
                if (bean.isSel) {
                    cityList[position].isSel = false
                }
            }

            schoolTypeList.forEachIndexed { position, bean ->
                if (bean.isSel) {
                    schoolTypeList[position].isSel = false
                }
            }

            schoolTSList.forEachIndexed { position, bean ->
                if (bean.isSel) {
                    schoolTSList[position].isSel = false
                }
            }

            schoolBXList.forEachIndexed { position, bean ->
                if (bean.isSel) {
                    schoolBXList[position].isSel = false
                }
            }

            majorList.forEachIndexed { position, bean ->
                if (bean.isSel) {
                    majorList[position].isSel = false
                }
            }

            carerList.forEachIndexed { position, bean ->
                if (bean.isSel) {
                    carerList[position].isSel = false
                }
            }
            // Emptied here so the chip list is cleared at once; rePage's setSXList then clears and
            // fills it again from the flags, which now finds nothing.
            sxList.clear()
            mSXAdapter.submitList(sxList)
            rePage()

            vm?.appMD(
                javaClass.simpleName,
                "点击",
                "CWB主页-删除全部筛选",
                ""
            )
        }


        // Shown only in mode 2. The dialog gets whatever majorList holds at that moment, which is
        // empty until the observer has received data.
        binding.idTvSxZY1.setOnClickListener {
            // 专业筛选
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object :
                    com.lxj.xpopup.interfaces.XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        seyVoNum()
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }
                })
                .asCustom(
                    SelectSXDialog(
                        this,
                        "专业",
                        majorList,
                        object : SelectSXDialog.OnDialogSelectProvinceItemListener {
                            override fun itemClick(mutableListOf: MutableList<SXBean>) {
                                majorList = mutableListOf!!
                                rePage()
                            }

                            override fun clone() {
                            }
                        }
                    )
                )
                .show()
        }

        // Shown only in mode 3, with the career list. The flow is the same as the major filter.
        binding.idTvSxZY2.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object :
                    com.lxj.xpopup.interfaces.XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        seyVoNum()
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }
                })
                .asCustom(
                    SelectSXDialog(
                        this,
                        "职业",
                        carerList,
                        object : SelectSXDialog.OnDialogSelectProvinceItemListener {
                            override fun itemClick(mutableListOf: MutableList<SXBean>) {
                                carerList = mutableListOf!!
                                rePage()
                            }

                            override fun clone() {
                            }
                        }
                    )
                )
                .show()
        }
    }

    /**
     * Shows the four school filter buttons in mode 1, only the major button in mode 2, and only
     * the career button in mode 3. Modes 2 and 3 also request their option list again.
     */
    private fun setSx() {
        if (yxType == 1) {
            binding.idTvSxBXXZ.visibility = View.VISIBLE
            binding.idTvSxYXTS.visibility = View.VISIBLE
            binding.idTvSxYXLX.visibility = View.VISIBLE
            binding.idTvSxCity.visibility = View.VISIBLE
            binding.idTvSxZY1.visibility = View.GONE
            binding.idTvSxZY2.visibility = View.GONE
        } else if (yxType == 2) {
            binding.idTvSxBXXZ.visibility = View.GONE
            binding.idTvSxYXTS.visibility = View.GONE
            binding.idTvSxYXLX.visibility = View.GONE
            binding.idTvSxCity.visibility = View.GONE
            binding.idTvSxZY1.visibility = View.VISIBLE
            binding.idTvSxZY2.visibility = View.GONE

            // The observer on majorList1 gets the result and replaces majorList with unselected
            // beans, so earlier major choices are lost once new data arrives.
            vm?.getSelectMajorList("1", "")
        } else if (yxType == 3) {
            binding.idTvSxBXXZ.visibility = View.GONE
            binding.idTvSxYXTS.visibility = View.GONE
            binding.idTvSxYXLX.visibility = View.GONE
            binding.idTvSxCity.visibility = View.GONE
            binding.idTvSxZY1.visibility = View.GONE
            binding.idTvSxZY2.visibility = View.VISIBLE
            vm?.getSelectCareerList("", "1")
        }
    }

    /**
     * Both observers clear their target list before filling it, so each emission replaces the list
     * contents. A null emission leaves the list empty.
     */
    override fun observeViewModel() {
        vm?.majorList1?.observe(this) {
            majorList.clear()

            // One unselected bean per item, named from spname1 for majors or cat1 for careers.
            it?.forEach { bean ->
                majorList.add(
                    SXBean(
                        bean.spname1,
                        false
                    )
                )
            }
        }

        vm?.carerList1?.observe(this) {
            carerList.clear()

            it?.forEach { bean ->
                carerList.add(
                    SXBean(
                        bean.cat1,
                        false
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Turns numeric codes into the strings passed to addToVo. For example, cwbType 2 with
     * actionType 2 gives "wen" and "delete"; a cwbType outside 1..3 gives "".
     */
    fun ttt(
        schoolId: String,
        gID: String,
        majorId: String,
        cwbType: Int,
        actionType: Int,
        type: Int
    ) {
        // cwbType:1.可冲刺 2.较稳妥 3.可保底，actionType:1 加 2 减
        val cwbType = when (cwbType) {
            1 -> "chong"
            2 -> "wen"
            3 -> "bao"
            else -> ""
        }

        // Any actionType other than 2 is treated as "add".
        val actionType = when (actionType) {
            1 -> "add"
            2 -> "delete"
            else -> "add"
        }

        vm?.addToVo(schoolId, gID, majorId, cwbType, actionType, type)
    }

    /**
     * Returns the activity's view model, which can be null.
     */
    fun getVM(): RecViewModel? {
        return vm
    }

    /**
     * Inflated with no parent. A position outside 0..2 keeps the layout's own title text.
     */
    private fun getTabView(position: Int): View {
        // 创建自定义视图，用于显示每个标签的内容
        val tabView = layoutInflater.inflate(R.layout.item_tab_cwb, null)
        val tvTabTitle = tabView.findViewById<TextView>(R.id.idTvTitle)!!

        // 根据索引设置文本
        when (position) {
            0 -> {
                tvTabTitle.text = tabTitleList[0]
            }

            1 -> {
                tvTabTitle.text = tabTitleList[1]
            }

            2 -> {
                tvTabTitle.text = tabTitleList[2]
            }
        }
        return tabView
    }

    /**
     * Each position has its own selected background and text colour. Unselected tabs share
     * bg_tab_unselected and black, and a position outside 0..2 is left unstyled.
     */
    private fun setTabBackground(tab: TabLayout.Tab, isSelected: Boolean) {

        // The view lookups are forced non-null here, so the later ?. calls never see null.
        val ll = tab.customView?.findViewById<RelativeLayout>(R.id.idRl)!!
        val tvTabTitle = tab.customView?.findViewById<TextView>(R.id.idTvTitle)!!
        // 根据标签的索引设置不同的背景效果
        when (tab.position) {
            0 -> {
                ll?.setBackgroundResource(if (isSelected) R.drawable.bg_tab_selected1 else R.drawable.bg_tab_unselected)
                tvTabTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (isSelected) R.color.cffff3232c else R.color.black
                    )
                )
            }

            1 -> {
                ll?.setBackgroundResource(if (isSelected) R.drawable.bg_tab_selected2 else R.drawable.bg_tab_unselected)
                tvTabTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (isSelected) R.color.cffff3232w else R.color.black
                    )
                )
            }

            2 -> {
                ll?.setBackgroundResource(if (isSelected) R.drawable.bg_tab_selected3 else R.drawable.bg_tab_unselected)
                tvTabTitle?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (isSelected) R.color.cffff3232b else R.color.black
                    )
                )
            }
        }
    }

    /**
     * Collects selected beans in a fixed order: city, school type, feature, nature, career, then
     * major. That order sets the chip order.
     */
    private fun setSXList() {
        sxList.clear()

        cityList.forEach { bean ->
            if (bean.isSel) {
                sxList.add(bean)
            }
        }

        schoolTypeList.forEach { bean ->
            if (bean.isSel) {
                sxList.add(bean)
            }
        }

        schoolTSList.forEach { bean ->
            if (bean.isSel) {
                sxList.add(bean)
            }
        }

        schoolBXList.forEach { bean ->
            if (bean.isSel) {
                sxList.add(bean)
            }
        }

        carerList.forEach { bean ->
            if (bean.isSel) {
                sxList.add(bean)
            }
        }


        majorList.forEach { bean ->
            if (bean.isSel) {
                sxList.add(bean)
            }
        }

        mSXAdapter.submitList(sxList)


        // Hides the whole filter strip when no filter is selected.
        if (sxList.size == 0) {
            binding.idLlSxLay.visibility = View.GONE
        } else {
            binding.idLlSxLay.visibility = View.VISIBLE
        }

        // For example, if "211" and "985" are selected in schoolTSList, mFeatureName becomes
        // "211,985". joinToString gives "" for an empty selection.
        mSchoolType = cityList.filter { it.isSel }.joinToString(",") { it.name }

        mSchoolCity = schoolTypeList.filter { it.isSel }.joinToString(",") { it.name }

        mNatureName = schoolBXList.filter { it.isSel }.joinToString(",") { it.name }

        mFeatureName = schoolTSList.filter { it.isSel }.joinToString(",") { it.name }

        mMajorName = majorList.filter { it.isSel }.joinToString(",") { it.name }
        mCarerName = carerList.filter { it.isSel }.joinToString(",") { it.name }
    }

    /**
     * Always rebuilds the chips and filter strings first, then passes the mode and all six strings
     * to the fragment for fragmentP. The other pages are not refreshed here.
     */
    fun rePage() {
        setSXList()

        if (fragmentP == 0) {
            recCarChongFragment.actRefresh(
                yxType,
                mSchoolType,
                mSchoolCity,
                mFeatureName,
                mNatureName,
                mMajorName,
                mCarerName
            )
        } else if (fragmentP == 1) {
            recCarWenFragment.actRefresh(
                yxType,
                mSchoolType,
                mSchoolCity,
                mFeatureName,
                mNatureName,
                mMajorName,
                mCarerName
            )
        } else if (fragmentP == 2) {
            recCarBaoFragment.actRefresh(
                yxType,
                mSchoolType,
                mSchoolCity,
                mFeatureName,
                mNatureName,
                mMajorName,
                mCarerName
            )
        }
    }

    /**
     * Shows the idRlLQGLHind hint at most once every 24 hours, based on the stored time
     * lastVisitTime2, then animates it away.
     */
    fun showDH() {
        val lastVisitTime = KVUtils.get()?.getLong("lastVisitTime2", 0L)
        val currentTime = System.currentTimeMillis()

        // A stored 0 means there was no earlier visit. For example, a visit 25 hours after the
        // stored time passes the 86,400,000 ms check and the current time is saved; a visit 3
        // hours after returns early.
        if (lastVisitTime == 0L || currentTime - lastVisitTime!! > TimeUnit.HOURS.toMillis(24)) {
            // 提示用户，更新最后访问时间
            KVUtils.get()?.putLong(
                "lastVisitTime2",
                currentTime
            )
        } else {
            return
        }

        binding.idRlLQGLHind.visibility = View.VISIBLE

        val screenWidth =
            resources.displayMetrics.widthPixels.toFloat() // 获取屏幕宽度
        // On a 1080-pixel-wide screen the hint slides 540 pixels to the right.
        val targetX = screenWidth * 0.5f // 目标位置 X 坐标

        val moveAnimator = ObjectAnimator.ofFloat(
            binding.idRlLQGLHind,
            "translationX",
            0f,
            targetX
        ) // 平移动画
        // The slide lasts 1700 ms and each scale lasts 2000 ms. The set ends after the longer
        // scale, so the hint finishes shrinking after the slide has stopped.
        moveAnimator.duration = 1700 // 设置动画时长
        moveAnimator.interpolator =
            AccelerateDecelerateInterpolator() // 设置插值器

        val scaleXAnimator = ObjectAnimator.ofFloat(
            binding.idRlLQGLHind,
            "scaleX",
            1f,
            0f
        ) // X轴缩放动画
        val scaleYAnimator = ObjectAnimator.ofFloat(
            binding.idRlLQGLHind,
            "scaleY",
            1f,
            0f
        ) // Y轴缩放动画

        scaleXAnimator.duration = 2000
        scaleYAnimator.duration = 2000

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(moveAnimator, scaleXAnimator, scaleYAnimator)

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Hiding the view after the animation leaves it gone from the layout even though its
            // translation and scale stay changed.
            override fun onAnimationEnd(animation: Animator) {
                binding.idRlLQGLHind.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // The hint stays in place for 2.5 seconds before the animation starts.
        Handler().postDelayed({
            animatorSet.start()
        }, 2500) // 延迟2.5秒
    }

    /**
     * Sets the label to current over total for each of the chong, wen and bao tiers. It runs on
     * start and each time a filter dialog closes.
     */
    fun seyVoNum() {
        vm?.getZybNum(object : ICallback<Nums> {
            override fun onSuccess(data: Nums?) {
                binding.idTvCWbNumCount.setText("冲 ${data?.chong?.curr_nums}/${data?.chong?.total} 稳 ${data?.wen?.curr_nums}/${data?.wen?.total} 保 ${data?.bao?.curr_nums}/${data?.bao?.total}")

            }

            // On failure the label keeps its previous text.
            override fun onFailure(e: ApiException?) {
            }
        })
    }
}
