/*
 * Lets a user set their province, exam score, subject choices and rank, then saves them through
 * the view model. doInit calls getP to build the subject lists for the province's subjectsType.
 * When the "isDef" extra is 0, it also prefills from the stored user info and requests rank rows.
 * observeViewModel copies the first returned rank row into the rank fields. Click and text
 * listeners in doEvent change the selections, and setXuanke derives mSubject and mXuanke from
 * those lists. The Next button validates everything in a fixed order before editInfo sends it.
 */
package com.alvabex.gaokao.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.ModifyingRankListAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.CourseSelBean
import com.alvabex.gaokao.bean.RankBean
import com.alvabex.gaokao.bean.UserInfoBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActModifyingScorBinding
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.dialog.ModifyRegionDialog
import com.alvabex.gaokao.ui.dialog.onDialogModifyRegion
import com.alvabex.gaokao.ui.viewmodel.ModifyingScoreViewModel
import com.alvabex.gaokao.utils.GKAppUtils
import com.alvabex.gaokao.utils.RegularUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * The fields below hold the form state; the listeners write them and the Next button reads them.
 */
class ModifyingScoreActivity: BaseMVVMActivity<ActModifyingScorBinding, ModifyingScoreViewModel>(){
    /**
     * Holds the "isDef" extra (3 when absent). A value of 0 turns on prefill in doInit, and it
     * also makes a successful save just finish instead of opening MainActivity.
     */
    var intExtra = 0
    val arrayOf: MutableList<String> = ArrayList()
    /**
     * Two entries rebuilt by getP; index 0 and 1 drive the two type-1 buttons, and exactly one is
     * selected after any button tap.
     */
    private val type1List = ArrayList<CourseSelBean>()
    /**
     * Six entries in the fixed order set by getP; each index matches one type-2 button, and the
     * listeners and type2Click index into it directly.
     */
    internal val type2List = ArrayList<CourseSelBean>()
    /**
     * Seven entries in the order set by getP; the seventh has a button that is only visible when
     * mType is 4.
     */
    internal val type3List = ArrayList<CourseSelBean>()
    /**
     * Set from openStatusData as is_real_tb == 1.
     */
    private var isOpenTB = true


    /**
     * Rank sent by editInfo; filled from the chosen rank row or from the rank field's watcher.
     */
    var mRank = 0
    val mAdapter by lazy { ModifyingRankListAdapter() }
    private val rankList = ArrayList<RankBean>()

    /**
     * subjectsType of the province's first batch, defaulting to 1; it chooses which list, layout
     * and count rule apply.
     */
    private var mType = 1

    var mProvince = "北京"
    var mSubject = "综合"
    var mScore = ""
    var mXuanke = ""
    /**
     * mMinRank and mMaxRank bound the rank checked on Next; until a rank row arrives they are 0
     * and 9999999, so any non-negative rank passes.
     */
    var mMinRank = 0

    var mMaxRank = 9999999

    /**
     * mBatchName and mYear are copied from the selected RankBean and passed unchanged to editInfo.
     */
    var mBatchName = ""
    /**
     * Inclusive score range checked on Next; "99" is rejected and "750" accepted.
     */
    private val mMinTotal = 100
    private var mMaxTotal = 750

    internal var mYear = ""

    /**
     * Passed to editInfo as 1; nothing in this class changes it.
     */
    private var mMoni = 1

    override fun getViewBinding(): ActModifyingScorBinding =
        ActModifyingScorBinding.inflate(layoutInflater)



    /**
     * Builds the subject UI for the province first; if isDef is 0, it then overwrites the defaults
     * with the stored user data and requests ranks.
     */
    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener { finish() }

        // An empty or missing "mProvince" extra falls back to the stored user province.
        val province = intent.getStringExtra("mProvince")
        mProvince = if (province.isNullOrEmpty()) {
            UserBiz.getMUserProvince()
        } else {
            province
        }
        // Must run before the prefill below, which indexes into the lists that getP fills and
        // would fail on empty lists.
        getP(mProvince)

        setXuanke()
        // Read after getP, so the lists are built whatever the value is.
        intExtra = intent.getIntExtra("isDef", 3)
        if (intExtra == 0) {
            val userInfo = UserBiz.getUserInfo()
            // A null score becomes "", which later fails the Next button's empty check.
            mScore = "${userInfo?.score ?: ""}"
            binding.idTvLocationName.text = mProvince
            binding.idEtUserScore.setText(mScore)

            // Recomputes the same mType that getP derived, from the same config lookup.
            val provinceConfig = GKAppUtils.getProvinceConfig(mProvince)
            mType = provinceConfig?.batch?.get(0)?.subjectsType ?: 1
            when (mType) {
                1 -> {
                    binding.idLlXK1.visibility = View.VISIBLE
                    binding.idLlXK2.visibility = View.GONE
                    binding.idLlXK3.visibility = View.GONE
                    val subject = UserBiz.getUserInfo()?.subject
                    // Marks only the entry whose name equals the stored subject. mSubject changes
                    // only on a match; otherwise it keeps the value setXuanke gave it during getP.
                    type1List.forEach {
                        if ((!subject.isNullOrEmpty()) && it.courseSelName == subject) {
                            it.isSel = true
                            mSubject = subject
                        } else {
                            it.isSel = false
                        }
                    }
                    setKMUi(type1List[0].isSel, binding.idTvType1WK, binding.idTvType1WKT, binding.idTvType1WKI)
                    setKMUi(type1List[1].isSel, binding.idTvType1LK, binding.idTvType1LKT, binding.idTvType1LKI)
                    // Type 1 sends no subject combination.
                    mXuanke = ""
                }
                2 -> {
                    binding.idLlXK1.visibility = View.GONE
                    binding.idLlXK2.visibility = View.VISIBLE
                    binding.idLlXK3.visibility = View.GONE
                    val xuanke = UserBiz.getUserInfo()?.xuanke
                    // The defaults from getP are replaced only when a stored combination exists.
                    // For example, "物理,化学,生物" is split, every flag is cleared, and the three
                    // matching entries are set; names not in the list are ignored.
                    if (!xuanke.isNullOrEmpty()) {
                        val kms = xuanke.split(",")
                        for (i in type2List.indices) {
                            type2List[i].isSel = false
                        }
                        for (km in kms) {
                            type2List.forEachIndexed { index, csSelBean ->
                                if (km == csSelBean.courseSelName) {
                                    type2List[index].isSel = true
                                }
                            }
                        }
                    }
                    // Repaints every button so it matches the flags just restored.
                    setKMUi(type2List[0].isSel, binding.idTvType2WL, binding.idTvType2WLT, binding.idTvType2WLI)
                    setKMUi(type2List[1].isSel, binding.idTvType2LS, binding.idTvType2LST, binding.idTvType2LSI)
                    setKMUi(type2List[2].isSel, binding.idTvType2SW, binding.idTvType2SWT, binding.idTvType2SWI)
                    setKMUi(type2List[3].isSel, binding.idTvType2HX, binding.idTvType2HXT, binding.idTvType2HXI)
                    setKMUi(type2List[4].isSel, binding.idTvType2DL, binding.idTvType2DLT, binding.idTvType2DLI)
                    setKMUi(type2List[5].isSel, binding.idTvType2ZZ, binding.idTvType2ZZT, binding.idTvType2ZZI)
                    mSubject = "综合"
                    // Joined in list order, not stored order, so a stored "化学,物理,生物" becomes
                    // "物理,生物,化学".
                    mXuanke = selectXuanke(type2List)
                }
                3 -> {
                    binding.idLlXK1.visibility = View.GONE
                    binding.idLlXK2.visibility = View.GONE
                    binding.idLlXK3.visibility = View.VISIBLE
                    // Type 3 hides the seventh button; the restore loop below still covers all
                    // seven list entries.
                    binding.idTvType3JS.visibility = View.GONE
                    val xuanke = UserBiz.getUserInfo()?.xuanke
                    if (!xuanke.isNullOrEmpty()) {
                        val kms = xuanke.split(",")
                        for (i in type3List.indices) {
                            type3List[i].isSel = false
                        }
                        for (km in kms) {
                            type3List.forEachIndexed { index, csSelBean ->
                                if (km == csSelBean.courseSelName) {
                                    type3List[index].isSel = true
                                }
                            }
                        }
                    }
                    setKMUi(type3List[0].isSel, binding.idTvType3ZZ, binding.idTvType3ZZT, binding.idTvType3ZZI)
                    setKMUi(type3List[1].isSel, binding.idTvType3LS, binding.idTvType3LST, binding.idTvType3LSI)
                    setKMUi(type3List[2].isSel, binding.idTvType3DL, binding.idTvType3DLT, binding.idTvType3DLI)
                    setKMUi(type3List[3].isSel, binding.idTvType3WL, binding.idTvType3WLT, binding.idTvType3WLI)
                    setKMUi(type3List[4].isSel, binding.idTvType3HX, binding.idTvType3HXT, binding.idTvType3HXI)
                    setKMUi(type3List[5].isSel, binding.idTvType3SW, binding.idTvType3SWT, binding.idTvType3SWI)
                    mSubject = "综合"
                    mXuanke = selectXuanke(type3List)
                }
                4 -> {
                    binding.idLlXK1.visibility = View.GONE
                    binding.idLlXK2.visibility = View.GONE
                    binding.idLlXK3.visibility = View.VISIBLE
                    // Type 4 differs from type 3 only in showing and painting the seventh button.
                    binding.idTvType3JS.visibility = View.VISIBLE
                    val xuanke = UserBiz.getUserInfo()?.xuanke
                    if (!xuanke.isNullOrEmpty()) {
                        val kms = xuanke.split(",")
                        for (i in type3List.indices) {
                            type3List[i].isSel = false
                        }
                        for (km in kms) {
                            type3List.forEachIndexed { index, csSelBean ->
                                if (km == csSelBean.courseSelName) {
                                    type3List[index].isSel = true
                                }
                            }
                        }
                    }
                    setKMUi(type3List[0].isSel, binding.idTvType3ZZ, binding.idTvType3ZZT, binding.idTvType3ZZI)
                    setKMUi(type3List[1].isSel, binding.idTvType3LS, binding.idTvType3LST, binding.idTvType3LSI)
                    setKMUi(type3List[2].isSel, binding.idTvType3DL, binding.idTvType3DLT, binding.idTvType3DLI)
                    setKMUi(type3List[3].isSel, binding.idTvType3WL, binding.idTvType3WLT, binding.idTvType3WLI)
                    setKMUi(type3List[4].isSel, binding.idTvType3HX, binding.idTvType3HXT, binding.idTvType3HXI)
                    setKMUi(type3List[5].isSel, binding.idTvType3SW, binding.idTvType3SWT, binding.idTvType3SWI)
                    setKMUi(type3List[6].isSel, binding.idTvType3JS, binding.idTvType3JST, binding.idTvType3JSI)

                    mSubject = "综合"
                    mXuanke = selectXuanke(type3List)
                }
            }
            // Results arrive through rankListData in observeViewModel, which fills the rank
            // bounds.
            vm?.getProvinceRank(mProvince, mSubject, mXuanke, mScore)
        }


    }



    /**
     * Wires the region dialog, the Next button, the subject buttons, both text fields and the rank
     * list.
     */
    override fun doEvent() {

        binding.idLlEditLocationLay.setOnClickListener {
            val modifyRegionDialog = ModifyRegionDialog(this, mProvince, object : onDialogModifyRegion {
                override fun onNext(province: String) {
                    // mProvince must be set before getP, because getP reads the config for
                    // mProvince, not for its argument; getP then resets all selections to the
                    // province defaults.
                    mProvince = province
                    getP(province)
                }
            })
            XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(modifyRegionDialog).show()
        }
        // The checks run in order (empty, numeric, score range, rank range, subject count), and
        // the first failure shows a toast and stops.
        binding.idTvNext.setOnClickListener {
            if (mScore.isEmpty()) {
                ToastUtils.showShortToast("请填写您的高考分数")
                return@setOnClickListener
            }
            if (RegularUtils.Number.isNumber(mScore).not()) {
                ToastUtils.showShortToast("请输入纯数字")
                return@setOnClickListener
            }
            if (mScore.toInt() < mMinTotal || mScore.toInt() > mMaxTotal) {
                ToastUtils.showShortToast("请输入总分（$mMinTotal-$mMaxTotal）")
                return@setOnClickListener
            }
            // With no rank row loaded, the bounds are 0 and 9999999; after a row with min 1200 and
            // weici 1350, a rank of 1400 is rejected.
            if (mRank < mMinRank || mRank > mMaxRank) {
                ToastUtils.showShortToast("请输入正确的位次（$mMinRank-$mMaxRank）")
                return@setOnClickListener
            }
            //设置选科参数
            setXuanke()
            // Types 2 to 4 need exactly three selected subjects; type 1 always passes.
            if (!checkXuanke()) {
                ToastUtils.showShortToast("科目没选对哦~")
                return@setOnClickListener
            }
            // On success, an isDef of 0 returns to the caller; any other value opens MainActivity
            // first and then closes this activity, or the whole task if MainActivity is found.
            vm?.editInfo(mProvince, mSubject, mXuanke, mScore, mRank.toString(),mBatchName,mYear, mMoni,object : ICallback<UserInfoBean> {
                override fun onSuccess(data: UserInfoBean?) {
                    if (intExtra == 0) {
                        finish()
                    } else {
                        startActivity(Intent(this@ModifyingScoreActivity, MainActivity::class.java))
                        // 检查MainActivity是否存在于返回堆栈中
                        val isMainInBackStack = isMainActivityInBackStack()
                        if (isMainInBackStack) {
                            // MainActivity存在于返回堆栈中，结束调用链中的所有Activity
                            finishAffinity()
                        } else {
                            // MainActivity不存在于返回堆栈中，只结束当前的Activity
                            finish()
                        }
                    }
                }

                // errMsg is appended even when e is null, in which case the text "null" is added.
                override fun onFailure(e: ApiException?) {
                    ToastUtils.showShortToast("填写信息错误,请重试" + e?.errMsg)
                }
            })
        }
        // The two type-1 buttons are mutually exclusive; both the UI and the list are set before
        // setXuanke picks the subject, and checkXk may then re-request ranks.
        binding.idTvType1WK.setOnClickListener {
            setKMUi(false, binding.idTvType1LK, binding.idTvType1LKT, binding.idTvType1LKI)
            setKMUi(true, binding.idTvType1WK, binding.idTvType1WKT, binding.idTvType1WKI)
            type1List[0].isSel = true
            type1List[1].isSel = false
            setXuanke()
            checkXk()
        }
        binding.idTvType1LK.setOnClickListener {
            setKMUi(true, binding.idTvType1LK, binding.idTvType1LKT, binding.idTvType1LKI)
            setKMUi(false, binding.idTvType1WK, binding.idTvType1WKT, binding.idTvType1WKI)
            type1List[0].isSel = false
            type1List[1].isSel = true
            setXuanke()
            checkXk()
        }

        // The first two type-2 entries form a pair where choosing one clears the other. These
        // handlers do not call checkType2, so no count check runs here.
        binding.idTvType2WL.setOnClickListener {
            setKMUi(true, binding.idTvType2WL, binding.idTvType2WLT, binding.idTvType2WLI)
            setKMUi(false, binding.idTvType2LS, binding.idTvType2LST, binding.idTvType2LSI)
            type2List[0].isSel = true
            type2List[1].isSel = false
            setXuanke()
            checkXk()
        }
        binding.idTvType2LS.setOnClickListener {
            setKMUi(true, binding.idTvType2LS, binding.idTvType2LST, binding.idTvType2LSI)
            setKMUi(false, binding.idTvType2WL, binding.idTvType2WLT, binding.idTvType2WLI)
            type2List[0].isSel = false
            type2List[1].isSel = true
            setXuanke()
            checkXk()
        }
        // Binds listeners for indices 2 to 5; indices 0 and 1 are bound above.
        for (i in 0..5) {
            // Each listener captures its own i, which is the index into type2List handed to
            // type2Click.
            when (i) {
                2 -> {
                    binding.idTvType2SW.setOnClickListener {
                        type2Click(i, binding.idTvType2SW, binding.idTvType2SWT, binding.idTvType2SWI)
                    }
                }
                3 -> {
                    binding.idTvType2HX.setOnClickListener {
                        type2Click(i, binding.idTvType2HX, binding.idTvType2HXT, binding.idTvType2HXI)
                    }
                }
                4 -> {
                    binding.idTvType2DL.setOnClickListener {
                        type2Click(i, binding.idTvType2DL, binding.idTvType2DLT, binding.idTvType2DLI)
                    }
                }
                5 -> {
                    binding.idTvType2ZZ.setOnClickListener {
                        type2Click(i, binding.idTvType2ZZ, binding.idTvType2ZZT, binding.idTvType2ZZI)
                    }
                }
            }
        }
        // Indices 0 to 6 follow the type3List order from getP; index 6 is the button shown only
        // for type 4.
        for (i in 0..6) {
            when (i) {
                0 -> {
                    binding.idTvType3ZZ.setOnClickListener {
                        type3Click(i, binding.idTvType3ZZ, binding.idTvType3ZZT, binding.idTvType3ZZI)
                    }
                }
                1 -> {
                    binding.idTvType3LS.setOnClickListener {
                        type3Click(i, binding.idTvType3LS, binding.idTvType3LST, binding.idTvType3LSI)
                    }
                }
                2 -> {
                    binding.idTvType3DL.setOnClickListener {
                        type3Click(i, binding.idTvType3DL, binding.idTvType3DLT, binding.idTvType3DLI)
                    }
                }
                3 -> {
                    binding.idTvType3WL.setOnClickListener {
                        type3Click(i, binding.idTvType3WL, binding.idTvType3WLT, binding.idTvType3WLI)
                    }
                }
                4 -> {
                    binding.idTvType3HX.setOnClickListener {
                        type3Click(i, binding.idTvType3HX, binding.idTvType3HXT, binding.idTvType3HXI)
                    }
                }
                5 -> {
                    binding.idTvType3SW.setOnClickListener {
                        type3Click(i, binding.idTvType3SW, binding.idTvType3SWT, binding.idTvType3SWI)
                    }
                }
                6 -> {
                    binding.idTvType3JS.setOnClickListener {
                        type3Click(i, binding.idTvType3JS, binding.idTvType3JST, binding.idTvType3JSI)
                    }
                }
            }
        }
        // Keeps mScore in step with the field, and requests ranks once the field holds three
        // characters.
        binding.idEtUserScore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trims control characters and spaces; a null Editable gives "".
                mScore = s?.toString()?.trim { it <= ' ' } ?: ""
                // The length is measured before trimming. A request fires only at exactly three
                // characters: typing "6", "65", "650" queries on the third keystroke, and
                // two-digit input never queries.
                if (s != null && s.length == 3) {
                    if (TextUtils.isEmpty(mProvince)) return
                    // The three-subject check only runs when mSubject is empty; setXuanke sets it
                    // to a fixed value for types 2 to 4.
                    if(TextUtils.isEmpty(mSubject)) if(!checkXuanke())return
                    mScore = binding.idEtUserScore.text.toString().trim { it <= ' ' }
                    if(TextUtils.isEmpty(mScore))return
                    vm?.getProvinceRank(mProvince, mSubject, mXuanke, mScore)
                }
            }

        })
        // Parses the typed rank into mRank, and clears the field when the value is over the loaded
        // maximum.
        binding.idEtUserRank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field returns early, so mRank keeps its previous value.
                if (s.toString().isEmpty()) return
                // The upper check only applies once mMinRank is nonzero. setText("") re-enters
                // this watcher, and that nested call stops at the empty check.
                if (mMinRank != 0 && s.toString().toInt() > mMaxRank) {
                    binding.idEtUserRank.setText("")
                    ToastUtils.showShortToast("请输入\"$mMinRank - ${mMaxRank}\"")
                }
                mRank = s.toString().toInt()
            }
        })
        // Picking a row copies its bounds, batch and year, just as observeViewModel does for row
        // 0.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setItemSel(position)
            val item = adapter.items[position] as RankBean
            // Only the mRank assignment is guarded by weici != 0; the four fields after it are
            // always copied.
            if (item.weici!=0)
            mRank = item.weici
            mMaxRank = item.weici
            mMinRank = item.min
            mBatchName = item.pici
            mYear = item.year
            // Equal bounds mean an exact rank, so the field is locked and shows it as a hint.
            // Otherwise a row with min 1200 and weici 1350 shows the hint "1200 - 1350" and stays
            // editable.
            if (mMinRank == mRank) {
                binding.idEtUserRank.hint = mRank.toString()
                binding.idEtUserRank.setText("")
                binding.idEtUserRank.isFocusable = false
                binding.idEtUserRank.isFocusableInTouchMode = false
            } else {
                binding.idEtUserRank.hint = "$mMinRank - $mRank"
                binding.idEtUserRank.isFocusable = true
                binding.idEtUserRank.isFocusableInTouchMode = true
            }
            mAdapter.notifyDataSetChanged()
        }

    }
    /**
     * Returns true when any running task's base activity has MainActivity's class name; a null or
     * empty task list gives false.
     */
    internal fun isMainActivityInBackStack(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.getRunningTasks(Integer.MAX_VALUE)

        if (tasks != null && !tasks.isEmpty()) {
            for (task in tasks) {
                val baseActivity = task.baseActivity
                if (baseActivity != null && baseActivity.className == MainActivity::class.java.name) {
                    return true
                }
            }
        }

        return false
    }
    /**
     * Hooks the two LiveData streams; both observers are bound to this activity's lifecycle.
     */
    override fun observeViewModel() {
        vm?.openStatusData?.observe(this, Observer { bean ->
            bean?.let {
                isOpenTB = it.is_real_tb==1
            }
        })

        // A null list is ignored. An empty list leaves the earlier rows, bounds and layout
        // visibility as they were.
        vm?.rankListData?.observe(this, Observer { list ->
            if (list == null) return@Observer
            if (list.isNotEmpty()) {
                binding.idLlRankLay.visibility = View.VISIBLE
                rankList.clear()
                rankList.addAll(list)
                // The first row is preselected and its values copied, so Next can be pressed
                // without tapping a row.
                mAdapter.setItemSel(0)
                mAdapter.submitList(rankList)
                mRank = list[0].weici
                mMaxRank = list[0].weici
                mMinRank = list[0].min
                mBatchName = list[0].pici
                mYear = list[0].year
                // Same rule as the row click: equal bounds lock the field, and different bounds
                // show "min - max" and allow typing.
                if (mMinRank == mRank) {
                    binding.idEtUserRank.hint = mRank.toString()
                    binding.idEtUserRank.setText("")
                    binding.idEtUserRank.isFocusable = false
                    binding.idEtUserRank.isFocusableInTouchMode = false
                } else {
                    binding.idEtUserRank.hint = "$mMinRank - $mRank"
                    binding.idEtUserRank.isFocusable = true
                    binding.idEtUserRank.isFocusableInTouchMode = true
                }
            }
        })
    }

    /**
     * true paints the active background, colour and icon, and false the inactive ones; the
     * parameter named textView is the button's LinearLayout container.
     */
    private fun setKMUi(type: Boolean, textView: LinearLayout, t2: TextView, t3: ImageView) {
        if (type) {
            textView.setBackgroundResource(R.drawable.bg_edit_loc_km_act)
            t2.setTextColor(resources.getColor(R.color.c4065F5))
            t3.setImageResource(R.drawable.ic_edit_loc_km_act)
        } else {
            textView.setBackgroundResource(R.drawable.bg_edit_loc_km_no)
            t2.setTextColor(resources.getColor(R.color.cDBDBDB))
            t3.setImageResource(R.drawable.ic_edit_loc_km_no)
        }
    }

    /**
     * Validates against the state before the toggle, then flips and repaints the button. Ranks are
     * fetched here only when exactly three subjects are selected and mRank is nonzero, and checkXk
     * can issue a fetch of its own afterwards.
     */
    internal  fun type2Click(index:Int, textView: LinearLayout, t2: TextView, t3: ImageView){
        if (!checkType2(type2List[index].isSel)) return
        type2List[index].isSel = !type2List[index].isSel
        setKMUi(type2List[index].isSel, textView,t2,t3)
        setXuanke()
        if (checkXuanke() && mRank != 0){
            vm?.getProvinceRank(mProvince,mSubject,mXuanke,mScore)
        }
        checkXk()
    }

    /**
     * Counts the selected entries first. It refuses when exactly two are selected and neither of
     * the first two pair entries is among them, whether the tap would select or deselect. It also
     * refuses when three or more are already on and the tapped entry is off. Example: with 物理, 生物
     * and 化学 on, tapping 地理 is refused, and tapping 化学 is allowed.
     */
    private fun checkType2(type:Boolean):Boolean{
        var count = 0
        for (it in type2List){
            if (it.isSel) count++
        }
        if (count == 2 && !type2List[0].isSel && !type2List[1].isSel){
            ToastUtils.showShortToast("需要选择物理或历史")
            return false
        }
        if (count>=3 && !type){
            ToastUtils.showShortToast("最多选择三科")
            return false
        }
        return true
    }


    /**
     * Like type2Click, but without the pair rule and without its own rank fetch; only checkXk may
     * fetch.
     */
    internal  fun type3Click(index:Int, textView: LinearLayout, t2: TextView, t3: ImageView){
        if (!checkType3(type3List[index].isSel)) return
        type3List[index].isSel = !type3List[index].isSel
        setKMUi(type3List[index].isSel, textView,t2,t3)
        setXuanke()
        checkXk()
    }
    /**
     * Only the count limit applies: turning a fourth subject on is refused, and turning one off is
     * always allowed.
     */
    private fun checkType3(type:Boolean):Boolean{
        var count = 0
        for (it in type3List){
            if (it.isSel) count++
        }
        if (count>=3 && !type){
            ToastUtils.showShortToast("最多选择三科")
            return false
        }
        return true
    }

    /**
     * Type 1 always passes; types 2, 3 and 4 pass only with exactly three selected, and any other
     * mType passes.
     */
    private fun checkXuanke():Boolean{
        when(mType){
            1->return true
            2,3,4->{
                val list =  when(mType) {
                    2->type2List
                    3->type3List
                    else->type3List
                }
                var count = 0
                for (it in list){
                    if (it.isSel) count++
                }
                if (count == 3){
                    return true
                }
                return false
            }
        }
        return true
    }

    /**
     * Type 1 takes mSubject from the selected entry and leaves it unchanged if none is selected.
     * Types 2 to 4 use the fixed "综合" plus the joined names.
     */
    private fun setXuanke(){
        mXuanke = ""
        when(mType){
            1->{
                type1List.forEach {
                    if (it.isSel){
                        mSubject = it.courseSelName
                    }
                }
                mXuanke = ""
            }
            2->{
                mSubject = "综合"
                mXuanke = selectXuanke(type2List)
            }
            3->{
                mSubject = "综合"
                mXuanke = selectXuanke(type3List)
            }
            4->{
                mSubject = "综合"
                mXuanke = selectXuanke(type3List)
            }
        }
    }
    /**
     * A one-entry list returns its name whether or not it is selected, and an empty list returns
     * "". Otherwise it joins the selected names in list order and drops the trailing comma:
     * selecting entries 0, 2 and 3 of type2List gives "物理,生物,化学".
     */
    private fun selectXuanke(list :MutableList<CourseSelBean>):String{
        if (list.size == 1){
            return list[0].courseSelName
        }
        if (list.size == 0) return ""
        var name = ""
        list.forEach {
            if (it.isSel){
                name += "${it.courseSelName},"
            }
        }
        if (name.isNotEmpty()){
            name = name.substring(0,name.length-1)
        }
        return name
    }

    /**
     * Sets the label and rebuilds the list for mProvince's type with default selections, then
     * repaints and calls setXuanke. Callers must assign mProvince first, since the config lookup
     * uses it and not the argument.
     */
    fun getP(province:String){
        binding.idTvLocationName.text = province
        val provinceConfig = GKAppUtils.getProvinceConfig(mProvince)
        // Only the first batch decides the type; get(0) assumes that a non-null batch list is not
        // empty.
        mType = provinceConfig?.batch?.get(0)?.subjectsType ?: 1
        when (mType) {
            1 -> {
                binding.idLlXK1.visibility = View.VISIBLE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.GONE
                type1List.clear()
                type1List.add(CourseSelBean("文科",true))
                type1List.add(CourseSelBean("理科",false))
                setKMUi(type1List[0].isSel, binding.idTvType1WK, binding.idTvType1WKT, binding.idTvType1WKI)
                setKMUi(type1List[1].isSel, binding.idTvType1LK, binding.idTvType1LKT, binding.idTvType1LKI)
            }
            2->{
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.VISIBLE
                binding.idLlXK3.visibility = View.GONE
                type2List.clear()
                // The type-2 defaults have entries 0, 2 and 3 on, so mXuanke starts as "物理,生物,化学".
                type2List.add(CourseSelBean("物理",true))
                type2List.add(CourseSelBean("历史",false))
                type2List.add(CourseSelBean("生物",true))
                type2List.add(CourseSelBean("化学",true))
                type2List.add(CourseSelBean("地理",false))
                type2List.add(CourseSelBean("政治",false))
                setKMUi(type2List[0].isSel, binding.idTvType2WL, binding.idTvType2WLT, binding.idTvType2WLI)
                setKMUi(type2List[1].isSel, binding.idTvType2LS, binding.idTvType2LST, binding.idTvType2LSI)
                setKMUi(type2List[2].isSel, binding.idTvType2SW, binding.idTvType2SWT, binding.idTvType2SWI)
                setKMUi(type2List[3].isSel, binding.idTvType2HX, binding.idTvType2HXT, binding.idTvType2HXI)
                setKMUi(type2List[4].isSel, binding.idTvType2DL, binding.idTvType2DLT, binding.idTvType2DLI)
                setKMUi(type2List[5].isSel, binding.idTvType2ZZ, binding.idTvType2ZZT, binding.idTvType2ZZI)
            }
            3->{
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.VISIBLE
                // The seventh button is hidden, but the list still gets seven entries, so the
                // indices match type 4.
                binding.idTvType3JS.visibility = View.GONE
                type3List.clear()
                // The type-3 and type-4 defaults select the first three entries, giving
                // "政治,历史,地理".
                type3List.add(CourseSelBean("政治",true))
                type3List.add(CourseSelBean("历史",true))
                type3List.add(CourseSelBean("地理",true))
               type3List.add(CourseSelBean("物理",false))
               type3List.add(CourseSelBean("化学",false))
               type3List.add(CourseSelBean("生物",false))
               type3List.add(CourseSelBean("技术",false))
                setKMUi(type3List[0].isSel, binding.idTvType3ZZ, binding.idTvType3ZZT, binding.idTvType3ZZI)
                setKMUi(type3List[1].isSel, binding.idTvType3LS, binding.idTvType3LST, binding.idTvType3LSI)
                setKMUi(type3List[2].isSel, binding.idTvType3DL, binding.idTvType3DLT, binding.idTvType3DLI)
                setKMUi(type3List[3].isSel, binding.idTvType3WL, binding.idTvType3WLT, binding.idTvType3WLI)
                setKMUi(type3List[4].isSel, binding.idTvType3HX, binding.idTvType3HXT, binding.idTvType3HXI)
                setKMUi(type3List[5].isSel, binding.idTvType3SW, binding.idTvType3SWT, binding.idTvType3SWI)
            }
            4->{
                binding.idLlXK1.visibility = View.GONE
                binding.idLlXK2.visibility = View.GONE
                binding.idLlXK3.visibility = View.VISIBLE
                binding.idTvType3JS.visibility = View.VISIBLE
                type3List.clear()
                type3List.add(CourseSelBean("政治",true))
               type3List.add(CourseSelBean("历史",true))
               type3List.add(CourseSelBean("地理",true))
               type3List.add(CourseSelBean("物理",false))
               type3List.add(CourseSelBean("化学",false))
               type3List.add(CourseSelBean("生物",false))
               type3List.add(CourseSelBean("技术",false))
                setKMUi(type3List[0].isSel, binding.idTvType3ZZ, binding.idTvType3ZZT, binding.idTvType3ZZI)
                setKMUi(type3List[1].isSel, binding.idTvType3LS, binding.idTvType3LST, binding.idTvType3LSI)
                setKMUi(type3List[2].isSel, binding.idTvType3DL, binding.idTvType3DLT, binding.idTvType3DLI)
                setKMUi(type3List[3].isSel, binding.idTvType3WL, binding.idTvType3WLT, binding.idTvType3WLI)
                setKMUi(type3List[4].isSel, binding.idTvType3HX, binding.idTvType3HXT, binding.idTvType3HXI)
                setKMUi(type3List[5].isSel, binding.idTvType3SW, binding.idTvType3SWT, binding.idTvType3SWI)
                setKMUi(type3List[6].isSel, binding.idTvType3JS, binding.idTvType3JST, binding.idTvType3JSI)
            }
        }
        // Refreshes mSubject and mXuanke from the new defaults so they match the repainted
        // buttons.
        setXuanke()
    }

    /**
     * Requests ranks only when the score field holds exactly three characters, using mScore as the
     * score watcher last set it.
     */
    fun checkXk(){
        val score = binding.idEtUserScore.text
        if (score!=null && score.length == 3){
            if (TextUtils.isEmpty(mProvince)) return
            if(TextUtils.isEmpty(mSubject)) if(!checkXuanke())return
            vm?.getProvinceRank(mProvince,mSubject,mXuanke,mScore)
        }
    }

}
