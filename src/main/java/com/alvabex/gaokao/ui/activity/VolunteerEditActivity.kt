/*
 * Shows the schools recommended for one tier (冲, 稳 or 保, chosen by cwbType) of a volunteer table,
 * and lets the user add or remove single majors from that table. doInit reads the intent extras
 * and user info, styles the tab, then asks VolunteerViewModel for the first page of schools and
 * for the tier counts. observeViewModel appends each page that arrives to mList and resubmits it
 * to VoEdAdapter. The scroll listener and the cwbList observer share isLoading, so a new page is
 * requested only after the previous one has arrived. majorItemClick sends an add or delete to
 * addToVo and updates the local selection flag and the counts only when the server answers with
 * status 1.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.VoEdAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.bean.ZyGroup
import com.alvabex.gaokao.bean.postBean.Nums
import com.alvabex.gaokao.bean.postBean.ZybListBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActVolunteerEditBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.alvabex.gaokao.ui.dialog.ZybTBHideDialog
import com.alvabex.gaokao.ui.viewmodel.VolunteerViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import jp.wasabeef.glide.transformations.BlurTransformation

class VolunteerEditActivity : BaseMVVMActivity<ActVolunteerEditBinding, VolunteerViewModel>() {
    private var chongMaxNumber = 0//由 intent 传入
    private var wenMaxNumber = 0
    private var baoMaxNumber = 0
    private var cwbType = 1// 专业tab类型：1：冲，2：稳，3：保
    private var voType = 0// 志愿表类型
    /**
     * Page number of the most recent page request. It starts at 1 for the request in doInit and is
     * increased by the scroll listener each time the list reaches its end.
     */
    private var mPage = 1
    private var mBatch = UserBiz.getUserInfo()?.batch ?: "" //批次
    private var mZYBId = "0"
    /**
     * Holds every page loaded so far, in order. The three positions passed to majorItemClick are
     * indexes into this list, into a school's zy_groups and into a group's zy_list.
     */
    private val mList: MutableList<SchoolRecBean> = ArrayList()
    /**
     * True means another page may be requested. The scroll listener clears it when it sends a
     * request, and the cwbList observer sets it again when a non-empty page arrives.
     */
    private var isLoading = true
    private val mAdapter by lazy {
        VoEdAdapter()
    }
    private var show: BasePopupView? = null
    override fun getViewBinding(): ActVolunteerEditBinding {
        return ActVolunteerEditBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener { view: View? ->
            setResult(RESULT_OK, Intent())
            finish()
        }
        Glide.with(this)
            .load(R.drawable.gsmh2)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
            .into(binding.idImView)
        chongMaxNumber = intent.getIntExtra("chongMaxNumber", 0)
        wenMaxNumber = intent.getIntExtra("wenMaxNumber", 0)
        baoMaxNumber = intent.getIntExtra("baoMaxNumber", 0)
        // If this extra is absent, cwbType becomes 0. setTabUi then matches no branch, and
        // majorItemClick falls back to "chong".
        cwbType = intent.getIntExtra("cwbType", 0)
        voType = intent.getIntExtra("voType", 0)
        // getStringExtra returns null for a missing key, and toString on that null gives the text
        // "null", which is then sent as the batch or table id.
        mBatch = intent.getStringExtra("batch").toString()
        mZYBId = intent.getStringExtra("zybId").toString()
        binding.idTvScore.setText(UserBiz.getUserInfo()?.score.toString())
        // The subject is shown only when xuanke is an empty string. If the user info or xuanke is
        // null, the comparison is false and the xuanke branch runs.
        if (UserBiz.getUserInfo()?.xuanke?.isEmpty() == true) {
            binding.idTvProvinceInfo.text =
                UserBiz.getMUserProvince() + " " + UserBiz.getUserInfo()?.batch + " " + UserBiz.getUserInfo()?.subject
        } else {
            binding.idTvProvinceInfo.text =
                UserBiz.getMUserProvince() + " " + UserBiz.getUserInfo()?.batch + " " + UserBiz.getUserInfo()?.xuanke
        }

        binding.idTvDuan.text = "同位数 ${UserBiz.getUserInfo()?.nums}" + " 人"

        binding.idRv.adapter = mAdapter
        binding.idRv.layoutManager = LinearLayoutManager(this)
        setTabUi(cwbType)//初始化tab选项卡

        // Loads page 1. The result arrives through the cwbList observer, not as a return value.
        vm?.getSchoolZybList(cwbType, mPage, mZYBId)
        vm?.getRecommendSchoolNum()
        // Shows current/total per tier, e.g. chong 3 of 10, wen 0 of 10 and bao 1 of 5 gives "冲
        // 3/10 稳 0/10 保 1/5". On failure the text keeps its layout value.
        vm?.getZybNum(object : ICallback<Nums> {
            override fun onSuccess(data: Nums?) {
                val text =
                    "冲 ${data?.chong?.curr_nums}/${data?.chong?.total} 稳 ${data?.wen?.curr_nums}/${data?.wen?.total} 保 ${data?.bao?.curr_nums}/${data?.bao?.total}"
                binding.idTvCWbNumCount.text = text
            }

            override fun onFailure(e: ApiException?) {
            }

        })
    }

    override fun doEvent() {
        binding.idIvWenHao.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(ZybTBHideDialog(this, object : OnDialogClickListener {
                    override fun onConfirm() {
                    }

                    override fun onCancel() {
                    }

                    override fun onOpenAD() {
                    }
                }))
                .show()
            // The analytics event is recorded after the dialog is shown. All three dialog
            // callbacks do nothing.
            vm?.appMD(
                pageClassName = this.javaClass.simpleName,
                eventType = "点击",
                eventName = "编辑志愿表业-问号",
                eventParameter = ""
            )
        }
        binding.idRlSD.setOnClickListener { view: View? ->
        }
        binding.idTvLock.setOnClickListener { view: View? ->
            val intent = Intent(this, BuyVipActivity::class.java)
            startActivity(intent)
            vm?.appMD(
                pageClassName = this.javaClass.simpleName,
                eventType = "点击",
                eventName = "编辑志愿表业-解锁按钮",
                eventParameter = ""
            )
        }
        // Only closes the screen, with no result set. Each add or delete was already sent to the
        // server when the user tapped it in majorItemClick.
        binding.idTvSave.setOnClickListener {//保存
            finish()
            vm?.appMD(
                pageClassName = this.javaClass.simpleName,
                eventType = "点击",
                eventName = "编辑志愿表业-保存按钮",
                eventParameter = ""
            )
        }

        binding.idRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                //到底部自动加载
                if (isLoading && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    mPage += 1
                    // A further page is requested only once at least 10 schools are loaded. With a
                    // first page of 7, mPage still rises on each bottom scroll, but no request
                    // goes out.
                    if (mList.size >= 10) {
                        vm?.getSchoolZybList(
                            cwbType,
                            mPage,
                            mZYBId
                        )
                        // Blocks further requests until the observer sees the answer to this one.
                        isLoading = false
                    }
                }
            }
        })
    }

    override fun observeViewModel() {
        vm?.schoolNumBean?.observe(this) {
            it?.apply {
                // The total is the sum of the three tiers, e.g. 5 + 8 + 12 = 25, used in the count
                // label and the hint text.
                val all = chongci + wentuo + baodi
                binding.idTvCWBChongNum.text = "$chongci"
                binding.idTvCWBWenNum.text = "$wentuo"
                binding.idTvCWBBaoNum.text = "$baodi"
                binding.idTvCWBGongNum.text = "$all"
                binding.idTvCWBHintTxt.text = "已经推荐${all}所符合院校，可添加进入志愿表"
            }
        }
        vm?.cwbList?.observe(this) {
            it?.apply {
                // An empty page means there is nothing more to load, so isLoading stays false and
                // the scroll listener stops requesting.
                if (size == 0) isLoading = false
            }
            if (!it.isNullOrEmpty()) {
                isLoading = true
                // New pages are appended, never replacing earlier ones, so positions already shown
                // stay valid for majorItemClick.
                mList.addAll(it)
                mAdapter.submitList(mList)
            }
        }
    }

    // 在志愿表中添加或删除专业
    fun majorItemClick(idImMajorSel: Int, position1: Int, position2: Int, position3: Int) {
        // Finds the school id, the group name and the major id from the three nested positions.
        // The zy_groups and zy_list elements are cast to ZyGroup and Zy before their fields are
        // read.
        var sid = mList[position1].sid
        var sgName = (mList[position1].zy_groups[position2] as ZyGroup).sg_name
        var zyId = ((mList[position1].zy_groups[position2] as ZyGroup).zy_list[position3] as Zy).id.toString()
        // Turns the tab number into the tier name the server expects: 1 is chong, 2 is wen, 3 is
        // bao. Any other value is sent as chong.
        val cwbName = if (cwbType == 1) {
            "chong"
        } else if (cwbType == 2) {
            "wen"
        } else if (cwbType == 3) {
            "bao"
        } else {
            "chong"
        }
        // idImMajorSel 1 means the major is already in the table, so the tap removes it. Any other
        // value adds it.
        val action = if (idImMajorSel == 1) "delete" else "add"
        vm?.addToVo(
            sid, sgName, zyId,
            cwbName, action,
            voType, object : ICallback<ZybListBean?> {
                override fun onSuccess(data: ZybListBean?) {
                    // Status 1 means the change was accepted. The major's zyb_selected flag is
                    // flipped to match, the school's row is redrawn, and the tier counts are
                    // replaced with those in the response.
                    if (data != null && data.status == 1) {//添加到志愿表
                        if (idImMajorSel == 1) {//专业已存在时
                            (mList[position1].zy_groups[position2] as ZyGroup).zy_list[position3].zyb_selected =
                                0
                        } else {//专业第一次添加
                            ((mList[position1].zy_groups[position2] as ZyGroup).zy_list[position3]).zyb_selected =
                                1
                        }
                        mAdapter.notifyItemChanged(position1)
                        val nums = data.nums
                        val text =
                            "冲 ${nums.chong.curr_nums}/${nums.chong.total} 稳 ${nums.wen.curr_nums}/${nums.wen.total} 保 ${nums.bao.curr_nums}/${nums.bao.total}"
                        binding.idTvCWbNumCount.text = text
                    } else if (data != null && data.status == 8) {//弹出隐藏志愿表提示框
                        XPopup.Builder(this@VolunteerEditActivity)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(ZybTBHideDialog(this@VolunteerEditActivity,
                                object : OnDialogClickListener {
                                    override fun onConfirm() {}

                                    override fun onCancel() {
                                    }

                                    override fun onOpenAD() {
                                    }

                                }))
                            .show()
                    }
                }

                // A failed request changes nothing, so the selection mark stays as it was before
                // the tap.
                override fun onFailure(e: ApiException?) {}
            })
    }

    /**
     * Gives the active tab the active background and dark text for its two number labels, and
     * gives the other two tabs the inactive background and white text. A type other than 1, 2 or 3
     * leaves the tabs as they are.
     */
    private fun setTabUi(type: Int) {
        when (type) {
            1 -> {
                binding.idLlChong.setBackgroundResource(R.drawable.bg_vo_ed_tab_act)
                binding.idLlWen.setBackgroundResource(R.drawable.bg_vo_ed_tab_no)
                binding.idLlBao.setBackgroundResource(R.drawable.bg_vo_ed_tab_no)
                binding.idTvCWBChongNum.setTextColor(resources.getColor(R.color.cff020202))
                binding.idTvCWBChongNum2.setTextColor(resources.getColor(R.color.cff020202))
                binding.idTvCWBWenNum.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBWenNum2.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBBaoNum.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBBaoNum2.setTextColor(resources.getColor(R.color.white))
            }
            2 -> {
                binding.idLlChong.setBackgroundResource(R.drawable.bg_vo_ed_tab_no)
                binding.idLlWen.setBackgroundResource(R.drawable.bg_vo_ed_tab_act)
                binding.idLlBao.setBackgroundResource(R.drawable.bg_vo_ed_tab_no)
                binding.idTvCWBChongNum.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBChongNum2.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBWenNum.setTextColor(resources.getColor(R.color.cff020202))
                binding.idTvCWBWenNum2.setTextColor(resources.getColor(R.color.cff020202))
                binding.idTvCWBBaoNum.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBBaoNum2.setTextColor(resources.getColor(R.color.white))
            }
            3 -> {
                binding.idLlChong.setBackgroundResource(R.drawable.bg_vo_ed_tab_no)
                binding.idLlWen.setBackgroundResource(R.drawable.bg_vo_ed_tab_no)
                binding.idLlBao.setBackgroundResource(R.drawable.bg_vo_ed_tab_act)
                binding.idTvCWBChongNum.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBChongNum2.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBWenNum.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBWenNum2.setTextColor(resources.getColor(R.color.white))
                binding.idTvCWBBaoNum.setTextColor(resources.getColor(R.color.cff020202))
                binding.idTvCWBBaoNum2.setTextColor(resources.getColor(R.color.cff020202))
                // In tier 3 the chong tab gets a listener that does nothing when clicked.
                binding.idLlChong.setOnClickListener(View.OnClickListener { view: View? -> })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including after BuyVipActivity. For a VIP user
        // idRlSD is always hidden. Otherwise it is hidden on tier 1 and shown on tiers 2 and 3.
        if (UserBiz.getVipState()) {
            binding.idRlSD.visibility = View.GONE
        } else {
            if (cwbType == 1) {
                binding.idRlSD.visibility = View.GONE
            } else {
                binding.idRlSD.visibility = View.VISIBLE
            }
        }
    }

}
