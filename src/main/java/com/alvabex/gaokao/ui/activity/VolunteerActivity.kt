/*
 * Hosts the volunteer table screen: it loads the table through VolunteerViewModel and shows the
 * chong, wen and bao entries in three vertical lists under a horizontal row of plan-type tabs.
 * From here the user can switch plan, clear, save, fill in one step, open saved tables or jump to
 * the editor. Every load follows one path: a click or onResume calls a view-model method and shows
 * the loading popup. The volunteerInfoBean observer then rewrites the fields, lists, counters and
 * footers and dismisses the popup. The maxima, the item lists and zybId are shared by the click
 * handlers, the observer and goEditVo, which passes them on to VolunteerEditActivity.
 */
package com.alvabex.gaokao.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.chad.library.adapter4.QuickAdapterHelper
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.FooterAdapter
import com.alvabex.gaokao.adapter.VoBaoAdapter
import com.alvabex.gaokao.adapter.VoChongAdapter
import com.alvabex.gaokao.adapter.VoTabAdapter
import com.alvabex.gaokao.adapter.VoWenAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.Bao
import com.alvabex.gaokao.bean.Chong
import com.alvabex.gaokao.bean.DelBean
import com.alvabex.gaokao.bean.UseVoBean
import com.alvabex.gaokao.bean.Wen
import com.alvabex.gaokao.bean.ZybList
import com.alvabex.gaokao.bean.ZybType
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActVolunteerBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.HindDialog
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

/**
 * 志愿表主页
 */
class VolunteerActivity :
    BaseMVVMActivity<ActVolunteerBinding, VolunteerViewModel>() {

    override fun getViewBinding() = ActVolunteerBinding.inflate(layoutInflater)

    var mRewardVideoAd: RewardVideoAd? = null
    /**
     * Upper count of volunteer choices from the loaded rule; it is only shown in the plan summary
     * text.
     */
    private var mVolunteerNumMax = 0
    /**
     * Loading popup, assigned in doInit; because it is lateinit, calling show() or smartDismiss()
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var show: BasePopupView

    // 当前志愿表 id，"0" 表示未保存
    var zybId = "0"

    /**
     * Plan type of the selected tab; it is sent to getVoClear, getOneKey and the editor, and
     * goEditVo overwrites it when given a recognised source.
     */
    var voType = 0
    private var mBatch = ""
    /**
     * Read once when the activity is created, so the province text that onResume writes does not
     * follow later changes in UserBiz.
     */
    private var mProvince = UserBiz.getMUserProvince()
    /**
     * Set only by footer clicks before they launch the editor; item edit buttons send whatever
     * value was set last.
     */
    private var cwbType = 1 //志愿编辑 选的批次 1冲 2稳 3保

    private val mTabAdapter: VoTabAdapter by lazy { VoTabAdapter() }
    private val mChongAdapter: VoChongAdapter by lazy { VoChongAdapter() }
    /**
     * Each list gets its adapter through a QuickAdapterHelper so that a FooterAdapter can be
     * appended after the items; the observer counts the helper's adapters to know whether the
     * footer is present.
     */
    private lateinit var chongHelper: QuickAdapterHelper
    val chongFootAdapter = FooterAdapter()
    private val mWenAdapter: VoWenAdapter by lazy { VoWenAdapter() }
    private lateinit var wenHelper: QuickAdapterHelper
    val wenFootAdapter = FooterAdapter()
    private val mBaoAdapter: VoBaoAdapter by lazy { VoBaoAdapter() }
    private lateinit var baoHelper: QuickAdapterHelper
    val baoFootAdapter = FooterAdapter()

    /**
     * Saved tables shown by ZybListDialog; its size drives the idTvJB badge, and an empty list
     * stops the dialog from opening.
     */
    val zybList: MutableList<ZybList> = ArrayList()
    private val voTypeList: MutableList<ZybType> = ArrayList()
    private val chongList: MutableList<Chong> = ArrayList()
    /**
     * Allowed counts per list, taken from the selected plan type's rule; they set the counters and
     * percentages and decide whether each list gets its add footer.
     */
    var chongMaxNumber = 0
    private val wenList: MutableList<Wen> = ArrayList()
    var wenMaxNumber = 0
    private val baoList: MutableList<Bao> = ArrayList()
    var baoMaxNumber = 0

    /**
     * Wires the toolbar and the four lists and builds the loading popup; the helpers and show are
     * lateinit, so this must run before any code that reads them.
     */
    override fun doInit() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
            init()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.idRvTab.adapter = mTabAdapter
        binding.idRvTab.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        chongHelper = QuickAdapterHelper.Builder(mChongAdapter).build()
        binding.idRvChong.adapter = chongHelper.adapter
        binding.idRvChong.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        wenHelper = QuickAdapterHelper.Builder(mWenAdapter).build()
        binding.idRvWen.adapter = wenHelper.adapter
        binding.idRvWen.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        baoHelper = QuickAdapterHelper.Builder(mBaoAdapter).build()
        binding.idRvBao.adapter = baoHelper.adapter
        binding.idRvBao.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Built once and reused for every request on this screen.
        show = XPopup.Builder(this).dismissOnBackPressed(true)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(LoadingDialog(this))
    }

    override fun doEvent() {
        binding.idZj.setOnClickListener {
            // Only an empty phone sends the user to login; when the user info or the phone is
            // null, the comparison is false and the web page opens anyway.
            if (UserBiz.getUserInfo()?.phone?.isEmpty() == true) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@setOnClickListener
            }
            val intent = Intent(this, NormalWebActivity::class.java)
            val url =
                "https://im.service.example/h5/#/pages/login/index?account=${UserBiz.getUserInfo()?.phone}&id=${UserBiz.getUserInfo()?.id}"
            intent.putExtra("nwa_url", url)
            intent.putExtra("nwa_name", "")
            startActivity(intent)

            vm?.appMD(javaClass.simpleName, "点击", "志愿表-专家咨询按钮", "")
        }

        // Edit buttons pass the item's source text to goEditVo, which may change voType from it;
        // cwbType is left as it was.
        mChongAdapter.addOnItemChildClickListener(R.id.idTvGoEdit) { adapter, view, position ->
            goEditVo("${adapter.getItem(position)?.source}")
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-去编辑-冲", "")
        }
        // Deletes by list code 1, 2 or 3 for chong, wen and bao and by the item's own index field
        // plus one, not by the row position; the popup is dismissed only in the volunteerInfoBean
        // observer.
        mChongAdapter.addOnItemChildClickListener(R.id.idTvGoDel) { adapter, view, position ->
            vm?.delZy(1, adapter.items[position].index + 1)
            show.show()
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-删除-冲", "")
        }
        mWenAdapter.addOnItemChildClickListener(R.id.idTvGoEdit) { adapter, view, position ->
            goEditVo("${adapter.getItem(position)?.source}")
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-去编辑-稳", "")
        }
        mWenAdapter.addOnItemChildClickListener(R.id.idTvGoDel) { adapter, view, position ->
            vm?.delZy(2, adapter.items[position].index + 1)
            show.show()
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-删除-稳", "")
        }
        mBaoAdapter.addOnItemChildClickListener(R.id.idTvGoEdit) { adapter, view, position ->
            goEditVo("${adapter.getItem(position)?.source}")
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-去编辑-保", "")
        }
        mBaoAdapter.addOnItemChildClickListener(R.id.idTvGoDel) { adapter, view, position ->
            vm?.delZy(3, adapter.items[position].index + 1)
            show.show()
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-删除-保", "")
        }

        // Switching plan type discards the current entries. With entries and an unsaved table
        // (zybId 0) it first asks through ZybHideDialog, and cancelling leaves the old tab
        // selected. With a saved table it clears at once. With no entries it only switches the
        // selection and logs the change.
        mTabAdapter.setOnItemClickListener { adapter, view, position ->
            if (chongList.size + wenList.size + baoList.size != 0) {
                if (zybId.toInt() == 0) {
                    XPopup.Builder(this)
                        .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                        .asCustom(ZybHideDialog(this, object : OnDialogClickListener {
                            override fun onConfirm() {
                                // getVoClear gets the new tab's type, and zybId is reset so the
                                // cleared table counts as unsaved.
                                vm?.getVoClear(mTabAdapter.items[position].type)

                                zybId = "0"
                                mTabAdapter.setSel(position)
                                voType = mTabAdapter.items[position].type
                                chongMaxNumber = mTabAdapter.items[position].rule.chong
                                wenMaxNumber = mTabAdapter.items[position].rule.wen
                                baoMaxNumber = mTabAdapter.items[position].rule.bao

                                binding.idTvChongNum1.text = "冲 ${chongMaxNumber}"
                                binding.idTvWenNum1.text = "稳 ${wenMaxNumber}"
                                binding.idTvBaoNum1.text = "保 ${baoMaxNumber}"

                                binding.idTvChongNum3.text = "${chongMaxNumber}"
                                binding.idTvWenNum3.text = "${wenMaxNumber}"
                                binding.idTvBaoNum3.text = "${baoMaxNumber}"

                                // The total goes first, then the three parts, so the bar is split
                                // by the rule maxima, not by the filled counts.
                                binding.customProgressBar.setPAll(
                                    chongMaxNumber + wenMaxNumber + baoMaxNumber,
                                    chongMaxNumber,
                                    wenMaxNumber,
                                    baoMaxNumber
                                )

                                // Bao's percent is 100 minus the other two before truncation:
                                // maxima 2, 2, 3 give 28.57 twice, shown as 28%, 28% and 42%. If
                                // all maxima are 0, the division gives NaN and toInt() turns every
                                // label into 0%.
                                val chongPercent =
                                    (chongMaxNumber.toFloat()) / (chongMaxNumber + wenMaxNumber + baoMaxNumber) * 100f
                                val wenPercent =
                                    (wenMaxNumber.toFloat()) / (chongMaxNumber + wenMaxNumber + baoMaxNumber) * 100f

                                binding.idTvChong.text = "冲 ${chongPercent.toInt()}%"
                                binding.idTvWen.text = "稳 ${wenPercent.toInt()}%"
                                binding.idTvBao.text = "保 ${(100f - chongPercent - wenPercent).toInt()}%"

                                mTabAdapter.notifyDataSetChanged()
                            }

                            override fun onCancel() {
                            }

                            override fun onOpenAD() {
                            }
                        })).show()
                } else {
                    // With a saved table, the entries are cleared without a prompt.
                    vm?.getVoClear(mTabAdapter.items[position].type)

                    zybId = "0"
                    mTabAdapter.setSel(position)
                    voType = mTabAdapter.items[position].type
                    chongMaxNumber = mTabAdapter.items[position].rule.chong
                    wenMaxNumber = mTabAdapter.items[position].rule.wen
                    baoMaxNumber = mTabAdapter.items[position].rule.bao

                    binding.idTvChongNum1.text = "冲 ${chongMaxNumber}"
                    binding.idTvWenNum1.text = "稳 ${wenMaxNumber}"
                    binding.idTvBaoNum1.text = "保 ${baoMaxNumber}"

                    binding.idTvChongNum3.text = "${chongMaxNumber}"
                    binding.idTvWenNum3.text = "${wenMaxNumber}"
                    binding.idTvBaoNum3.text = "${baoMaxNumber}"

                    binding.customProgressBar.setPAll(
                        chongMaxNumber + wenMaxNumber + baoMaxNumber,
                        chongMaxNumber,
                        wenMaxNumber,
                        baoMaxNumber
                    )

                    val chongPercent =
                        (chongMaxNumber.toFloat()) / (chongMaxNumber + wenMaxNumber + baoMaxNumber) * 100f
                    val wenPercent =
                        (wenMaxNumber.toFloat()) / (chongMaxNumber + wenMaxNumber + baoMaxNumber) * 100f

                    binding.idTvChong.text = "冲 ${chongPercent.toInt()}%"
                    binding.idTvWen.text = "稳 ${wenPercent.toInt()}%"
                    binding.idTvBao.text = "保 ${(100f - chongPercent - wenPercent).toInt()}%"

                    mTabAdapter.notifyDataSetChanged()
                }
            } else {
                // With no entries there is nothing to clear, so only the selection and the rule
                // maxima change.
                mTabAdapter.setSel(position)
                voType = mTabAdapter.items[position].type
                chongMaxNumber = mTabAdapter.items[position].rule.chong
                wenMaxNumber = mTabAdapter.items[position].rule.wen
                baoMaxNumber = mTabAdapter.items[position].rule.bao

                binding.idTvChongNum1.text = "冲 ${chongMaxNumber}"
                binding.idTvWenNum1.text = "稳 ${wenMaxNumber}"
                binding.idTvBaoNum1.text = "保 ${baoMaxNumber}"

                binding.idTvChongNum3.text = "${chongMaxNumber}"
                binding.idTvWenNum3.text = "${wenMaxNumber}"
                binding.idTvBaoNum3.text = "${baoMaxNumber}"

                binding.customProgressBar.setPAll(
                    chongMaxNumber + wenMaxNumber + baoMaxNumber,
                    chongMaxNumber,
                    wenMaxNumber,
                    baoMaxNumber
                )

                val chongPercent =
                    (chongMaxNumber.toFloat()) / (chongMaxNumber + wenMaxNumber + baoMaxNumber) * 100f
                val wenPercent =
                    (wenMaxNumber.toFloat()) / (chongMaxNumber + wenMaxNumber + baoMaxNumber) * 100f

                binding.idTvChong.text = "冲 ${chongPercent.toInt()}%"
                binding.idTvWen.text = "稳 ${wenPercent.toInt()}%"
                binding.idTvBao.text = "保 ${(100f - chongPercent - wenPercent).toInt()}%"

                mTabAdapter.notifyDataSetChanged()
                vm?.appMD(
                    javaClass.simpleName,
                    "点击",
                    "志愿表主页-334切换",
                    "334:" + mTabAdapter.items[position].name
                )
            }
        }
        binding.idIvZYBList.setOnClickListener {
            // Returns early unless isFastClick returns true; every button below uses the same
            // guard.
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            if (zybList.size == 0) {
                ToastUtils.showShortToast("还没有保存的志愿表")
                return@setOnClickListener
            }

            XPopup.Builder(this)
                .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(ZybListDialog(this, zybList, object : OnDialogZybListListener {
                    // Loads the chosen table by id and sets zybId right away, before the response
                    // arrives; the observer then overwrites zybId from the bean.
                    override fun itemClick(str: String) {
                        vm?.getVoTypeList(str)
                        zybId=str
                        show.show()
                    }

                    // Removes the local entry only after the server reports success, using the
                    // position captured at click time; on failure the list and the badge stay
                    // untouched.
                    override fun itemDelLick(position: Int) {
                        vm?.delZyListItem(zybList[position].id, object : ICallback<DelBean?> {
                            override fun onSuccess(data: DelBean?) {
                                zybList.removeAt(position)
                                if (zybList.size > 0) {
                                    binding.idTvJB.visibility = View.VISIBLE
                                    binding.idTvJB.text = "${zybList.size}"
                                } else {
                                    binding.idTvJB.visibility = View.GONE
                                }
                            }

                            override fun onFailure(e: ApiException?) {
                            }
                        })
                    }
                })).show()
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-历史纪录按钮", "")
        }

        binding.idTvFX.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            // Non-VIP users are sent to BuyVipActivity; VIP users open the analysis page URL from
            // H5Constants.
            if (!UserBiz.getVipState()) {
                startActivity(Intent(this, BuyVipActivity::class.java))
                return@setOnClickListener
            }
            val intent = Intent(this, NormalWebActivity::class.java)
            intent.putExtra("nwa_url", H5Constants.zybfx())
            intent.putExtra("nwa_name", "")
            startActivity(intent)
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-分析按钮", "")
        }

        binding.idTvClear.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            // Follows the same rule as the tab switch: an unsaved non-empty table needs
            // ZybHideDialog confirmation, a saved one is cleared at once, and an empty one only
            // logs the click.
            if (chongList.size + wenList.size + baoList.size != 0) {
                if (zybId.toInt() == 0) {
                    XPopup.Builder(this)
                        .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                        .asCustom(ZybHideDialog(this, object : OnDialogClickListener {
                            override fun onConfirm() {
                                vm?.getVoClear(voType)
                                zybId = "0"
                            }

                            override fun onCancel() {
                            }

                            override fun onOpenAD() {
                            }
                        })).show()
                } else {
                    vm?.getVoClear(voType)
                    zybId = "0"
                }
            }
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-清空按钮", "")
        }
        binding.idTvSave.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            if (chongList.size == 0 && wenList.size == 0 && baoList.size == 0) {
                ToastUtils.showShortToast("志愿表不能为空")
                return@setOnClickListener
            }

            // Saving runs only for an unsaved table. The counts are read back from the Num2
            // labels, which the observer fills with the list sizes.
            if (zybId.toInt() == 0) {
                vm?.getVoSave(
                    binding.idTvChongNum2.text.toString().toInt(),
                    binding.idTvWenNum2.text.toString().toInt(),
                    binding.idTvBaoNum2.text.toString().toInt()
                )
            } else {
                ToastUtils.showShortToast("已保存过该志愿表")
            }
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-保存按钮", "")
        }
        binding.idTvYJTB.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            if (!UserBiz.getVipState()) {
                startActivity(Intent(this, BuyVipActivity::class.java))
                return@setOnClickListener
            }

            // Status 1 shows the server message in HindDialog, whose confirm leads to
            // BuyVipActivity. Any other status or a null body runs getOneKey with the current
            // voType and shows the popup. A failed check does nothing.
            vm?.isUseVo(object : ICallback<UseVoBean> {
                override fun onSuccess(data: UseVoBean?) {
                    if (data != null && data.status == 1) {
                        XPopup.Builder(this@VolunteerActivity).dismissOnBackPressed(true)
                            .hasShadowBg(true).dismissOnTouchOutside(false).dismissOnBackPressed(
                                false
                            )
                            .asCustom(HindDialog(
                                this@VolunteerActivity,
                                data.message,
                                object : OnDialogClickListener {
                                    override fun onConfirm() {
                                        startActivity(
                                            Intent(
                                                this@VolunteerActivity,
                                                BuyVipActivity::class.java
                                            )
                                        )
                                    }

                                    override fun onCancel() {
                                    }

                                    override fun onOpenAD() {
                                    }
                                })).show()
                    } else {
                        vm?.getOneKey(voType, 0)
                        show.show()
                    }
                }

                override fun onFailure(e: ApiException?) {
                }
            })
            vm?.appMD(javaClass.simpleName, "点击", "志愿表主页-一键填满按钮", "")
        }
    }

    override fun observeViewModel() {
        // An error only shows a toast.
        vm?.error?.observe(this) {
            ToastUtils.showShortToast("加载错误")
        }
        // A null bean only shows a toast; the popup is then dismissed as for a normal result.
        vm?.volunteerInfoBean?.observe(this) { bean ->
            if (bean != null) {
                // zybId comes from the bean on every load, so a table returned with its id counts
                // as saved.
                zybId = "${bean.zyb_data.zyb_id}"
                mBatch = bean.zyb_rule.batchName
                mVolunteerNumMax = bean.zyb_rule.volunteerNumMax

                zybList.clear()
                zybList.addAll(bean.zyb_list)
                if (zybList.size > 0) {
                    binding.idTvJB.visibility = View.VISIBLE
                    binding.idTvJB.text = "${zybList.size}"
                } else {
                    binding.idTvJB.visibility = View.GONE
                }

                voTypeList.clear()
                voTypeList.addAll(bean.zyb_type)
                mTabAdapter.submitList(voTypeList)
                // If several entries have is_default 1, the last one wins. If none is flagged,
                // voType and the maxima keep their previous values and no tab is reselected.
                voTypeList.forEachIndexed { index, type ->
                    if (type.is_default == 1) {
                        voType = type.type
                        chongMaxNumber = type.rule.chong
                        wenMaxNumber = type.rule.wen
                        baoMaxNumber = type.rule.bao
                        mTabAdapter.setSel(index)
                    }
                }

                binding.idTvChongNum1.text = "冲 ${chongMaxNumber}"
                binding.idTvWenNum1.text = "稳 ${wenMaxNumber}"
                binding.idTvBaoNum1.text = "保 ${baoMaxNumber}"

                binding.idTvChongNum3.text = "${chongMaxNumber}"
                binding.idTvWenNum3.text = "${wenMaxNumber}"
                binding.idTvBaoNum3.text = "${baoMaxNumber}"

                binding.customProgressBar.setPAll(
                    chongMaxNumber + wenMaxNumber + baoMaxNumber,
                    chongMaxNumber,
                    wenMaxNumber,
                    baoMaxNumber
                )

                val chongPercent =
                    (chongMaxNumber.toFloat()) / (chongMaxNumber + wenMaxNumber + baoMaxNumber) * 100f
                val wenPercent =
                    (wenMaxNumber.toFloat()) / (chongMaxNumber + wenMaxNumber + baoMaxNumber) * 100f

                binding.idTvChong.text = "冲 ${chongPercent.toInt()}%"
                binding.idTvWen.text = "稳 ${wenPercent.toInt()}%"
                binding.idTvBao.text = "保 ${(100f - chongPercent - wenPercent).toInt()}%"

                // The summary joins the province, the batch name, volunteerNumMax and the number
                // of plan types.
                binding.idTvTypePlan.text =
                    mProvince + mBatch + "可填报志愿数" + mVolunteerNumMax + " 推荐方案 ${voTypeList.size} 种"

                // Each list is cleared and refilled in place, and that same list object is handed
                // to its adapter.
                chongList.clear()
                chongList.addAll(bean.zyb_data.zybData.chong)
                mChongAdapter.submitList(chongList)
                wenList.clear()
                wenList.addAll(bean.zyb_data.zybData.wen)
                mWenAdapter.submitList(wenList)
                baoList.clear()
                baoList.addAll(bean.zyb_data.zybData.bao)
                mBaoAdapter.submitList(baoList)

                // Footer rule per list: below the maximum with only the main adapter present, the
                // footer is appended, and its click sets cwbType and opens the editor with an
                // empty source. Below the maximum with two adapters, the footer is kept. At or
                // above the maximum, it is removed. For example, chong max 4 with 3 items shows
                // the footer, and 4 items remove it.
                if ((chongList.size < chongMaxNumber) && (chongHelper.adapter.adapters.size < 2)) {
                    chongHelper.addAfterAdapter(chongFootAdapter.setOnItemClickListener { _, _, _ ->
                        cwbType = 1//冲
                        goEditVo("")
                    })
                } else if ((chongList.size < chongMaxNumber) && (chongHelper.adapter.adapters.size == 2)) {
                    // already added
                } else {
                    chongHelper.removeAdapter(chongFootAdapter)
                }
                if ((wenList.size < wenMaxNumber) && (wenHelper.adapter.adapters.size < 2)) {
                    wenHelper.addAfterAdapter(wenFootAdapter.setOnItemClickListener { _, _, _ ->
                        cwbType = 2//稳
                        goEditVo("")
                    })
                } else if ((wenList.size < wenMaxNumber) && (wenHelper.adapter.adapters.size == 2)) {
                    // already added
                } else {
                    wenHelper.removeAdapter(wenFootAdapter)
                }
                if ((baoList.size < baoMaxNumber) && (baoHelper.adapter.adapters.size < 2)) {
                    baoHelper.addAfterAdapter(baoFootAdapter.setOnItemClickListener { _, _, _ ->
                        cwbType = 3//保
                        goEditVo("")
                    })
                } else if ((baoList.size < baoMaxNumber) && (baoHelper.adapter.adapters.size == 2)) {
                    // already added
                } else {
                    baoHelper.removeAdapter(baoFootAdapter)
                }
                // These labels are what the save button reads back as counts.
                binding.idTvChongNum2.text = "${chongList.size}"
                binding.idTvWenNum2.text = "${wenList.size}"
                binding.idTvBaoNum2.text = "${baoList.size}"
            } else {
                ToastUtils.showShortToast("一键填满异常")
            }
            // Dismisses the popup shown by onResume, the delete buttons, one-step fill and
            // saved-table selection.
            show.smartDismiss()
        }
    }

    /**
     * Refreshes the score, batch, xuanke and nums labels from UserBiz, then requests the table
     * with an empty id and shows the popup, so returning from the editor always fetches the table
     * again.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        binding.idTvScore.text = "${UserBiz.getUserInfo()?.score}"
        binding.idTvProvinceInfo.text =
            "${mProvince} ${UserBiz.getUserInfo()?.batch} ${UserBiz.getUserInfo()?.xuanke}"
        binding.idTvDuan.text = "同位数 ${UserBiz.getUserInfo()?.nums} 人"
        vm?.getVoTypeList("")
        show.show()
    }

    /**
     * Launches VolunteerEditActivity with the three maxima, cwbType, voType, the batch name and
     * zybId. A recognised source overwrites voType first, and the new value stays in this
     * activity. An empty or unknown source, including the text "null" from a missing item, leaves
     * voType unchanged.
     */
    private fun goEditVo(source: String) {
        when (source) {
            "chong" -> voType = 1
            "wen" -> voType = 3
            "bao" -> voType = 2
            else -> {
            }
        }

        val intent = Intent(this, VolunteerEditActivity::class.java)
        intent.putExtra("chongMaxNumber", chongMaxNumber)
        intent.putExtra("wenMaxNumber", wenMaxNumber)
        intent.putExtra("baoMaxNumber", baoMaxNumber)
        intent.putExtra("cwbType", cwbType)
        intent.putExtra("voType", voType)
        intent.putExtra("batch", mBatch)
        intent.putExtra("zybId", zybId)
        startActivity(intent)
    }

}
