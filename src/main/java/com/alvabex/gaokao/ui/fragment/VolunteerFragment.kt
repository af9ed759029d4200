/*
 * Drives the volunteer-form screen: it shows the selected plan type's 冲/稳/保 limits, three lists of
 * chosen entries and buttons for history, analysis, clearing, saving and a one-key fill. Each
 * onResume asks the view model for data and shows a loading popup. The volunteerInfoBean observer
 * then rebuilds every list, label and tab selection and closes the popup. Tab clicks, edit/delete
 * taps and the footer "add" rows change voType, cwbType and the max counts, and goEditVo passes
 * those to the edit screen. The one-key fill can run through a reward video, whose reward callback
 * asks the view model to fill.
 */
package com.alvabex.gaokao.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.chad.library.adapter4.QuickAdapterHelper
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.ad.AdSettingHelper
import com.alvabex.gaokao.adapter.FooterAdapter
import com.alvabex.gaokao.adapter.VoBaoAdapter
import com.alvabex.gaokao.adapter.VoChongAdapter
import com.alvabex.gaokao.adapter.VoTabAdapter
import com.alvabex.gaokao.adapter.VoWenAdapter
import com.alvabex.gaokao.base.BaseMVVMFragment
import com.alvabex.gaokao.bean.Bao
import com.alvabex.gaokao.bean.Chong
import com.alvabex.gaokao.bean.Wen
import com.alvabex.gaokao.bean.ZybList
import com.alvabex.gaokao.bean.ZybType
import com.alvabex.gaokao.biz.ADConfig
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.FragVolunteerBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.LoginActivity
import com.alvabex.gaokao.ui.activity.VolunteerEditActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.LoadingDialog
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.ui.dialog.OnDialogZybListListener
import com.alvabex.gaokao.ui.dialog.ZybHideDialog
import com.alvabex.gaokao.ui.dialog.ZybListDialog
import com.alvabex.gaokao.ui.viewmodel.VolunteerViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.reward.WMRewardAd
import com.windmill.sdk.reward.WMRewardAdListener
import com.windmill.sdk.reward.WMRewardAdRequest
import com.windmill.sdk.reward.WMRewardInfo

/**
 * 志愿表
 */
class VolunteerFragment : BaseMVVMFragment<FragVolunteerBinding, VolunteerViewModel>() {

    /**
     * Holds the plan types from the server; the selected tab is marked through setSel, not through
     * RecyclerView selection.
     */
    internal val mTabAdapter: VoTabAdapter by lazy { VoTabAdapter() }
    private val mChongAdapter: VoChongAdapter by lazy { VoChongAdapter() }
    /**
     * One footer "add" row per column, appended after the column's list by its helper while the
     * list is below its maximum.
     */
    val chongFootAdapter = FooterAdapter()
    /**
     * Built in doInit; the observer reads chongHelper.adapter.adapters.size, so doInit must run
     * before any data arrives.
     */
    private lateinit var chongHelper: QuickAdapterHelper

    private val mWenAdapter: VoWenAdapter by lazy { VoWenAdapter() }
    val wenFootAdapter = FooterAdapter()
    private lateinit var wenHelper: QuickAdapterHelper

    private val mBaoAdapter: VoBaoAdapter by lazy { VoBaoAdapter() }
    val baoFootAdapter = FooterAdapter()
    private lateinit var baoHelper: QuickAdapterHelper

    /**
     * Set from zyb_rule.batchName by the observer and passed to the edit screen as "batch".
     */
    private var mBatch = "" //批次
    /**
     * Read from UserBiz on each use, so a later province change shows on the next refresh.
     */
    private val mProvince get() = UserBiz.getMUserProvince() //省份
    /**
     * Set from zyb_rule.volunteerNumMax and shown only in the plan label.
     */
    private var mVolunteerNumMax = 0 //可填报志愿数

    /**
     * Replaced on every observer delivery; when it is empty, the history button shows a toast
     * instead of the dialog.
     */
    internal val zybList: MutableList<ZybList> = ArrayList()         //历史列表

    private val voTypeList: MutableList<ZybType> = ArrayList()      //志愿表类型
    /**
     * The three column lists are refilled by the observer; if the sum of their sizes is non-zero,
     * tab switches and clearing treat the form as a draft.
     */
    private val chongList: MutableList<Chong> = ArrayList() // 数据
    private val wenList: MutableList<Wen> = ArrayList() // 数据
    private val baoList: MutableList<Bao> = ArrayList() // 数据

    /**
     * Set by the default tab, by tab clicks and by goEditVo; it is sent to getOneKey, getVoClear
     * and the edit screen.
     */
    internal var voType = 0 // 志愿表类型
    /**
     * "0" marks a form that has not been saved; every check compares zybId.toInt() with 0.
     */
    internal var zybId = "0"
    /**
     * Per-column limits of the selected plan type; they drive the labels, the percentages and
     * whether the footer rows are shown.
     */
    internal var chongMaxNumber = 0
    internal var wenMaxNumber = 0
    internal var baoMaxNumber = 0


    /**
     * Loading popup made in doInit; delete taps and onResume show it, and the observer closes it
     * with smartDismiss.
     */
    internal lateinit var show: BasePopupView
    /**
     * Assigned in jhJL before the ad loads, so the ad listener's dismiss calls find it set.
     */
    internal lateinit var hindDialog: BasePopupView

    //cwbType 1=冲  2=稳  3=保
    private var cwbType = 1

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragVolunteerBinding = FragVolunteerBinding.inflate(layoutInflater)

    /**
     * 执行初始化
     */
    override fun doInit() {
        // Pads the toolbar under the status bar.
        ImmersionBar.with(this, false).apply {
            titleBar(binding!!.toolbar)
            init()
        }

        binding!!.idRvTab.adapter = mTabAdapter
        binding!!.idRvTab.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)

        // Wrapping each column adapter in a helper lets the observer append or remove the footer
        // adapter later.
        chongHelper = QuickAdapterHelper.Builder(mChongAdapter).build()
        binding!!.idRvChong.adapter = chongHelper.adapter
        binding!!.idRvChong.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        wenHelper = QuickAdapterHelper.Builder(mWenAdapter).build()
        binding!!.idRvWen.adapter = wenHelper.adapter
        binding!!.idRvWen.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        baoHelper = QuickAdapterHelper.Builder(mBaoAdapter).build()
        binding!!.idRvBao.adapter = baoHelper.adapter
        binding!!.idRvBao.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)


        val loadingDialog = LoadingDialog(requireActivity())
        // The popup stays open when the user touches outside it.
        show = XPopup.Builder(requireActivity()).dismissOnBackPressed(true).hasShadowBg(false).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(loadingDialog)

        // Set last, so redata only writes to views once the bindings and adapters are set up.
        initDone = true
    }

    private var initDone = false

    /**
     * 执行事件
     */
    override fun doEvent() {

        //专家咨询
        binding!!.idZj.setOnClickListener {
            //登录判断
            if (UserBiz.getUserInfo()?.phone?.length == 0) {
                // Only an empty phone string leads to login here.
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            // The web page address carries the user's phone and id as query values.
            intent.putExtra("nwa_url", "https://im.volunteer.example/h5/#/pages/login/index?account=" + UserBiz.getUserInfo()?.phone + "&id=" + UserBiz.getUserInfo()?.id)
            intent.putExtra("nwa_name", "")
            startActivity(intent)
            vm?.appMD(javaClass.simpleName, "点击", "志愿表-专家咨询按钮", "")
        }

        // Passes the item's source string; a null item becomes "null", which matches no branch in
        // goEditVo.
        mChongAdapter.addOnItemChildClickListener(R.id.idTvGoEdit) { adapter, _, position ->
            goEditVo(adapter.getItem(position)?.source.toString())
        }
        // The first argument is the column code (1 冲, 2 稳, 3 保) and the second is the item's index
        // plus one; the loading popup stays up until the observer's smartDismiss.
        mChongAdapter.addOnItemChildClickListener(R.id.idTvGoDel) { adapter, _, position ->
            vm?.delZy(1, (adapter.items[position] as Chong).index + 1)
            show.show()

        }

        mWenAdapter.addOnItemChildClickListener(R.id.idTvGoEdit) { adapter, _, position ->
            goEditVo(adapter.getItem(position)?.source.toString())
        }
        mWenAdapter.addOnItemChildClickListener(R.id.idTvGoDel) { adapter, _, position ->
            vm?.delZy(2, (adapter.items[position] as Wen).index + 1)
            show.show()
        }

        mBaoAdapter.addOnItemChildClickListener(R.id.idTvGoEdit) { adapter, _, position ->
            goEditVo(adapter.getItem(position)?.source.toString())
        }
        mBaoAdapter.addOnItemChildClickListener(R.id.idTvGoDel) { adapter, _, position ->
            vm?.delZy(3, (adapter.items[position] as Bao).index + 1)
            show.show()
        }

        //tab
        mTabAdapter.setOnItemClickListener { adapter, _, position ->
            //判断是否有草稿
            if (chongList.size + wenList.size + baoList.size != 0) {
                //判断是否保持
                if (zybId.toInt() == 0) {
                    //弹出弹框
                    val on = VoTypeSwitchListener(this, adapter, position)
                    // If there is an unsaved draft, the user confirms in a dialog whose listener
                    // carries the tapped position.
                    XPopup.Builder(requireContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(ZybHideDialog(requireContext(), on)).show()
                } else {
                    // For a saved form, the server draft for the new type is cleared and zybId
                    // goes back to "0" before the new limits are applied locally.
                    vm?.getVoClear((adapter.items[position] as ZybType).type)
                    zybId = "0"
                    mTabAdapter.setSel(position)

                    voType = (adapter.items[position] as ZybType).type

                    chongMaxNumber = (adapter.items[position] as ZybType).rule.chong
                    wenMaxNumber = (adapter.items[position] as ZybType).rule.wen
                    baoMaxNumber = (adapter.items[position] as ZybType).rule.bao

                    binding!!.idTvChongNum1.text = "冲 $chongMaxNumber"
                    binding!!.idTvWenNum1.text = "稳 $wenMaxNumber"
                    binding!!.idTvBaoNum1.text = "保 $baoMaxNumber"
                    binding!!.idTvChongNum3.text = chongMaxNumber.toString()
                    binding!!.idTvWenNum3.text = wenMaxNumber.toString()
                    binding!!.idTvBaoNum3.text = baoMaxNumber.toString()
                    // The progress bar gets the total first, then each column's share.
                    binding!!.customProgressBar.setPAll((chongMaxNumber + wenMaxNumber + baoMaxNumber), chongMaxNumber, wenMaxNumber, baoMaxNumber)
                    // Example: limits 10/20/15 give a total of 45, so 冲 is 22.2 shown as 22% and 稳
                    // is 44.4 shown as 44%. If all three limits are 0, 0/0 gives NaN, which toInt
                    // turns into 0.
                    val chongPro = chongMaxNumber.toFloat() / (chongMaxNumber + wenMaxNumber + baoMaxNumber).toFloat() * 100
                    val wenPro = wenMaxNumber.toFloat() / (chongMaxNumber + wenMaxNumber + baoMaxNumber).toFloat() * 100
                    binding!!.idTvChong.text = "冲 ${chongPro.toInt()}%"
                    binding!!.idTvWen.text = "稳 ${wenPro.toInt()}%"
                    // 保 is the remainder, 100 − 22.2 − 44.4 = 33.3 shown as 33%, so the three
                    // truncated figures can add up to less than 100.
                    binding!!.idTvBao.text = "保 ${(100 - chongPro - wenPro).toInt()}%"
                    // Redraws the tabs so the new setSel highlight appears.
                    adapter.notifyDataSetChanged()
                }
            } else {
                // With no draft entries, the tab switches locally without a server call.
                mTabAdapter.setSel(position)

                voType = (adapter.items[position] as ZybType).type

                chongMaxNumber = (adapter.items[position] as ZybType).rule.chong
                wenMaxNumber = (adapter.items[position] as ZybType).rule.wen
                baoMaxNumber = (adapter.items[position] as ZybType).rule.bao

                binding!!.idTvChongNum1.text = "冲 $chongMaxNumber"
                binding!!.idTvWenNum1.text = "稳 $wenMaxNumber"
                binding!!.idTvBaoNum1.text = "保 $baoMaxNumber"
                binding!!.idTvChongNum3.text = chongMaxNumber.toString()
                binding!!.idTvWenNum3.text = wenMaxNumber.toString()
                binding!!.idTvBaoNum3.text = baoMaxNumber.toString()
                binding!!.customProgressBar.setPAll((chongMaxNumber + wenMaxNumber + baoMaxNumber), chongMaxNumber, wenMaxNumber, baoMaxNumber)
                val chongPro = chongMaxNumber.toFloat() / (chongMaxNumber + wenMaxNumber + baoMaxNumber).toFloat() * 100
                val wenPro = wenMaxNumber.toFloat() / (chongMaxNumber + wenMaxNumber + baoMaxNumber).toFloat() * 100
                binding!!.idTvChong.text = "冲 ${chongPro.toInt()}%"
                binding!!.idTvWen.text = "稳 ${wenPro.toInt()}%"
                binding!!.idTvBao.text = "保 ${(100 - chongPro - wenPro).toInt()}%"
                adapter.notifyDataSetChanged()
            }
        }

        //历史记录
        binding!!.idIvZYBList.setOnClickListener {
            // Ignores taps that ButtonDelayUtil counts as too fast.
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }

            // An empty history list from the last observer delivery stops here.
            if (zybList.size == 0) {
                ToastUtils.showShortToast("还没有保存的志愿表")
                return@setOnClickListener
            }
            val on = ZybListListener(this)
            XPopup.Builder(requireActivity()).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(ZybListDialog(requireActivity(), zybList, on)).show()
            vm?.appMD(javaClass.simpleName, "点击", "志愿表页-历史纪录按钮", "")
        }


        //分析
        binding!!.idTvFX.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // The analysis page needs a logged-in VIP; others go to purchase.
            if (!UserBiz.getVipState()) {
                startActivity(Intent(requireActivity(), BuyVipActivity::class.java))
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.zybfx())
            intent.putExtra("nwa_name", "")
            startActivity(intent)
            vm?.appMD(javaClass.simpleName, "点击", "志愿表页-分析按钮", "")
        }

        //清空
        binding!!.idTvClear.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }

            // When all three lists are empty, clearing does nothing except send the analytics
            // event.
            if (chongList.size + wenList.size + baoList.size != 0) {
                if (zybId.toInt() == 0) {

                    val on = VolunteerClearListener(this)
                    XPopup.Builder(requireContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(ZybHideDialog(requireContext(), on)).show()
                } else {
                    // A saved form is cleared without asking, and zybId returns to "0".
                    vm?.getVoClear(voType)
                    zybId = "0"
                }

            }
            vm?.appMD(javaClass.simpleName, "点击", "志愿表页-清空按钮", "")
        }

        //保存
        binding!!.idTvSave.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            if (chongList.size == 0 && wenList.size == 0 && baoList.size == 0) {
                ToastUtils.showShortToast("志愿表不能为空")
                return@setOnClickListener
            }
            if (zybId.toInt() == 0) {
                // The counts come from the Num2 labels, which the observer sets to the list sizes;
                // the toInt calls depend on those labels holding digits.
                vm?.getVoSave(binding!!.idTvChongNum2.text.toString().toInt(), binding!!.idTvWenNum2.text.toString().toInt(), binding!!.idTvBaoNum2.text.toString().toInt())
            } else {
                // A non-zero zybId means this form is already saved, so no new save is sent.
                ToastUtils.showShortToast("已保存过该志愿表")
            }
            vm?.appMD(javaClass.simpleName, "点击", "志愿表页-保存按钮", "")
        }

        //一键填报
        binding!!.idTvYJTB.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener

            if (!UserBiz.isLogin()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                return@setOnClickListener
            }
            // The callback receives the result of isUseVo and decides what happens next.
            vm?.isUseVo(VoUseCallback(this))
            vm?.appMD(javaClass.simpleName, "点击", "志愿表页-一键填满按钮", "")
        }

    }

    /**
     * 接收数据
     */
    override fun observeViewModel() {
        // Any error string from the view model is shown as a toast.
        vm?.error?.observe(this) {
            ToastUtils.showShortToast(it)
        }

        vm?.volunteerInfoBean?.observe(this) {
            // A null bean shows the one-key-fill error toast, but the popup is still closed below.
            if (it != null) {
                binding!!.idTvScore.text = UserBiz.getUserInfo()?.score.toString()
                binding!!.idTvProvinceInfo.text = "${UserBiz.getUserInfo()?.province} ${UserBiz.getUserInfo()?.batch} ${UserBiz.getUserInfo()?.xuanke}"
                binding!!.idTvDuan.text = "同位数 ${UserBiz.getUserInfo()?.nums} 人"

                // A zyb_id of 0 from the server keeps the form in the unsaved state.
                zybId = it.zyb_data.zyb_id.toString()
                mBatch = it.zyb_rule.batchName
                mVolunteerNumMax = it.zyb_rule.volunteerNumMax

                zybList.clear()
                zybList.addAll(it.zyb_list)

                // The badge on the history button shows the number of saved forms and hides at
                // zero.
                if (zybList.size > 0) {
                    binding!!.idTvJB.visibility = View.VISIBLE
                    binding!!.idTvJB.text = zybList.size.toString()
                } else {
                    binding!!.idTvJB.visibility = View.GONE
                }

                voTypeList.clear()
                voTypeList.addAll(it.zyb_type)
                mTabAdapter.submitList(voTypeList)

                // Every default type overwrites the previous one, so the last is_default == 1
                // wins. If none is marked, the limits keep their old values.
                voTypeList.forEachIndexed { index, bean ->
                    if (bean.is_default == 1) {
                        voType = bean.type
                        chongMaxNumber = bean.rule.chong
                        wenMaxNumber = bean.rule.wen
                        baoMaxNumber = bean.rule.bao
                        mTabAdapter.setSel(index)
                    }
                }

                binding!!.idTvChongNum1.text = "冲 $chongMaxNumber"
                binding!!.idTvWenNum1.text = "稳 $wenMaxNumber"
                binding!!.idTvBaoNum1.text = "保 $baoMaxNumber"
                binding!!.idTvChongNum3.text = "$chongMaxNumber"
                binding!!.idTvWenNum3.text = "$wenMaxNumber"
                binding!!.idTvBaoNum3.text = "$baoMaxNumber"
                // Same percentage arithmetic as in the tab click handler.
                binding!!.customProgressBar.setPAll((chongMaxNumber + wenMaxNumber + baoMaxNumber), chongMaxNumber, wenMaxNumber, baoMaxNumber)
                val chongPro = chongMaxNumber.toFloat() / (chongMaxNumber + wenMaxNumber + baoMaxNumber).toFloat() * 100
                val wenPro = wenMaxNumber.toFloat() / (chongMaxNumber + wenMaxNumber + baoMaxNumber).toFloat() * 100
                binding!!.idTvChong.text = "冲 ${chongPro.toInt()}%"
                binding!!.idTvWen.text = "稳 ${wenPro.toInt()}%"
                binding!!.idTvBao.text = "保 ${(100 - chongPro - wenPro).toInt()}%"
                // The province comes from mProvince, read from UserBiz each time.
                binding!!.idTvTypePlan.text = "$mProvince${mBatch}可填报志愿数$mVolunteerNumMax 推荐方案 ${voTypeList.size} 种"


                // Each column is cleared and refilled from zyb_data.zybData before being submitted
                // to its adapter.
                chongList.clear()
                chongList.addAll(it.zyb_data.zybData.chong)
                mChongAdapter.submitList(chongList)

                wenList.clear()
                wenList.addAll(it.zyb_data.zybData.wen)
                mWenAdapter.submitList(wenList)

                baoList.clear()
                baoList.addAll(it.zyb_data.zybData.bao)
                mBaoAdapter.submitList(baoList)

                // Adds the footer only when the column is below its limit and the helper holds
                // just the main adapter. Example: with limit 10, a list of 4 and one adapter, the
                // footer is added; on a later delivery with 10 items, the else branch removes it.
                if (chongList.size < chongMaxNumber && chongHelper.adapter.adapters.size < 2) {
                    chongHelper.addAfterAdapter(chongFootAdapter.setOnItemClickListener { _, _, _ ->
                        cwbType = 1
                        goEditVo("")
                    })
                } else if (!(chongList.size < chongMaxNumber && chongHelper.adapter.adapters.size == 2)) {
                    chongHelper.removeAdapter(chongFootAdapter)
                }

                if (wenList.size < wenMaxNumber && wenHelper.adapter.adapters.size < 2) {
                    wenHelper.addAfterAdapter(wenFootAdapter.setOnItemClickListener { _, _, _ ->
                        cwbType = 2
                        goEditVo("")
                    })
                } else if (!(wenList.size < wenMaxNumber && wenHelper.adapter.adapters.size == 2)) {
                    wenHelper.removeAdapter(wenFootAdapter)
                }

                if (baoList.size < baoMaxNumber && baoHelper.adapter.adapters.size < 2) {
                    baoHelper.addAfterAdapter(baoFootAdapter.setOnItemClickListener { _, _, _ ->
                        cwbType = 3
                        goEditVo("")
                    })
                } else if (!(baoList.size < baoMaxNumber && baoHelper.adapter.adapters.size == 2)) {
                    baoHelper.removeAdapter(baoFootAdapter)
                }


                // These labels are what the save button reads back as counts.
                binding!!.idTvChongNum2.text = "${chongList.size}"
                binding!!.idTvWenNum2.text = "${wenList.size}"
                binding!!.idTvBaoNum2.text = "${baoList.size}"
            } else {
                ToastUtils.showShortToast("一键填满异常")
            }
            // Runs for both null and non-null beans and closes the popup shown by onResume or a
            // delete.
            show.smartDismiss()
        }
    }

    /**
     * 设置志愿表数据
     * @param source
     */
    private fun goEditVo(source: String) {
        // Maps the entry's source to both voType and cwbType. Any other value, including the
        // footers' "", keeps the current ones, so a footer tap's cwbType is what gets passed on.
        when (source) {
            "chong" -> {
                voType = 1
                cwbType = 1
            }
            "wen" -> {
                voType = 2
                cwbType = 2
            }
            "bao" -> {
                voType = 3
                cwbType = 3
            }
        }
        // The edit screen gets all three limits, the active column and type, the batch and zybId.
        val intent = Intent(requireActivity(), VolunteerEditActivity::class.java)
        intent.putExtra("chongMaxNumber", chongMaxNumber)
        intent.putExtra("wenMaxNumber", wenMaxNumber)
        intent.putExtra("baoMaxNumber", baoMaxNumber)
        intent.putExtra("cwbType", cwbType)
        intent.putExtra("voType", voType)
        intent.putExtra("batch", mBatch)
        intent.putExtra("zybId", zybId)
        startActivity(intent)
    }


    /**
     * 获取数据
     */
    override fun onResume() {
        super.onResume()
        // Header labels are set from the cached user info before the server data arrives.
        binding!!.idTvScore.text = UserBiz.getUserInfo()?.score.toString()
        binding!!.idTvProvinceInfo.text = "$mProvince ${UserBiz.getUserInfo()?.batch} ${UserBiz.getUserInfo()?.xuanke}"
        binding!!.idTvDuan.text = "同位数 ${UserBiz.getUserInfo()?.nums} 人"
        // Asks for fresh form data; its result comes back through the volunteerInfoBean observer.
        vm?.getVoTypeList("")
        // Needs doInit to have created the popup; smartDismiss in the observer closes it.
        show.show()
    }


    /**
     * The free path of the one-key fill: a loading popup, then a reward video; the reward runs
     * the fill.
     */
    fun jhJL() {
        hindDialog = XPopup.Builder(context)
            .hasShadowBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(LoadingDialog(requireContext()))
        hindDialog.show()
        loadRewardVideo()
    }

    var mRewardVideoAd: RewardVideoAd? = null

    private var rewardVideoAd: WMRewardAd? = null


    /**
     * 开始展示激励视频广告
     */
    private fun showLoadedVideo() {
        // Returns early when no ad object exists or the ad is not ready.
        val ad = mRewardVideoAd ?: return
        if (!ad.isReady) {
            return
        }
        // The "reward_show_dialog" setting, default false, decides whether a dialog appears when
        // the user skips.
        val booleanFromSetting = AdSettingHelper.getInstance().getBooleanFromSetting("reward_show_dialog", false)
        ad.setShowDialogOnSkip(booleanFromSetting)
        ad.show()
    }

    /**
     * 加载激励视频广告
     */
    private fun loadRewardVideo() {
        // A new WMRewardAd and listener are created on every free-path tap, and the previous one
        // is destroyed first.
        rewardVideoAd?.destroy()
        // The request uses the configured placement id as a string and an empty options map.
        val request = WMRewardAdRequest(ADConfig.AD_TO_BID_JL_ID.toString(), "", HashMap<String, Any>())
        rewardVideoAd = WMRewardAd(requireActivity(), request)
        rewardVideoAd?.setRewardedAdListener(object : WMRewardAdListener {
            // The video is shown right after it loads, if the ad reports it is ready.
            override fun onVideoAdLoadSuccess(p0: String?) {
                Log.i("TAG", "onVideoAdLoadSuccess: $p0")
                if (rewardVideoAd != null && rewardVideoAd!!.isReady) {
                    val customData = HashMap<String, String>()
                    rewardVideoAd!!.show(requireActivity(), customData)
                }
            }

            // On a load failure the popup is closed and no fill is requested.
            override fun onVideoAdLoadError(p0: WindMillError?, p1: String?) {
                Log.i("TAG", "onVideoAdLoadError: $p0$p1")
                hindDialog.dismiss()
            }

            override fun onVideoAdPlayStart(p0: AdInfo?) {
                Log.i("TAG", "onVideoAdPlayStart: $p0")
            }

            override fun onVideoAdPlayError(p0: WindMillError?, p1: String?) {
                Log.i("TAG", "onVideoAdPlayError: $p0$p1")
                hindDialog.dismiss()
            }

            override fun onVideoAdPlayEnd(p0: AdInfo?) {
                Log.i("TAG", "onVideoAdPlayEnd: $p0")
            }

            override fun onVideoAdClicked(p0: AdInfo?) {
                Log.i("TAG", "onVideoAdClicked: $p0")
            }

            // Closing the video also closes the loading popup, whether or not a reward was given.
            override fun onVideoAdClosed(p0: AdInfo?) {
                Log.i("TAG", "onVideoAdClosed: $p0")
                hindDialog.dismiss()
            }

            override fun onVideoRewarded(p0: AdInfo?, p1: WMRewardInfo?) {
                Log.i("TAG", "onVideoRewarded: $p0$p1")
                // The fill for the current voType is requested only when the reward info says the
                // reward was earned; the popup closes either way.
                if (p1 != null && p1.isReward) {
                    //广告奖励，给奖励
                    vm?.getOneKey(voType, 0)
                }
                hindDialog.dismiss()
            }
        })
        rewardVideoAd?.loadAd()
    }

    override fun onDestroy() {
        // Releases the ad object and drops the reference before the base class tears down.
        rewardVideoAd?.destroy()
        rewardVideoAd = null
        super.onDestroy()
    }

    /**
     * 重新加载数据
     */
    fun redata() {
        // Calls made before doInit finishes leave the labels alone.
        if (initDone) {
            binding!!.idTvScore.text = UserBiz.getUserInfo()?.score.toString()
            // Uses the province from UserBiz rather than mProvince.
            binding!!.idTvProvinceInfo.text = "${UserBiz.getUserInfo()?.province} ${UserBiz.getUserInfo()?.batch} ${UserBiz.getUserInfo()?.xuanke}"
            binding!!.idTvDuan.text = "同位数 ${UserBiz.getUserInfo()?.nums} 人"
            // Province and batch here come from the user info, while the volunteer count and the
            // number of plan types are those of the last observer delivery.
            binding!!.idTvTypePlan.text = "${UserBiz.getUserInfo()?.province}${UserBiz.getUserInfo()?.batch}可填报志愿数$mVolunteerNumMax 推荐方案 ${voTypeList.size} 种"
        }
    }


}
