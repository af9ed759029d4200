/*
 * Lets the user pick a province from a built-in JSON list shown in a four-column grid, then saves
 * that choice and opens ModifyingScoreActivity. doInit sets up the toolbar and shows the stored
 * user province, or asks the view model for one. It then parses and filters the list and hands it
 * to ProvinceSelAdapter. doEvent wires grid taps, which update mSelectedProvince and the adapter's
 * highlight, and the next button, which saves that choice and starts the next screen.
 * observeViewModel fills the location label when userTempProvince emits, and each grid tap and
 * next-button press is also reported through vm?.appMD.
 */
package com.alvabex.gaokao.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.ProvinceSelAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.base.BaseViewModel
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActModifyRegionBinding
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.ToastUtils

/**
 * Uses the plain BaseViewModel type for its vm, which may be null, so every view model call here
 * goes through ?. and is skipped when vm is absent.
 */
class ModifyRegionActivity : BaseMVVMActivity<ActModifyRegionBinding, BaseViewModel>() {
    /**
     * Holds only the entries whose isShow is true, in JSON order; grid click positions index into
     * this list, so it must stay in the same order as the list given to the adapter.
     */
    private var mProvinceConfigBeanList = arrayListOf<ProvinceConfigBean>()
    /**
     * Shared by doInit, which fills and configures it, and doEvent, which attaches the item click
     * listener; it is created along with the activity.
     */
    var provinceSelAdapter = ProvinceSelAdapter()
    /**
     * Province the next button will save; empty means nothing is chosen yet and makes the button
     * show a toast instead of navigating.
     */
    private var mSelectedProvince: String = ""
    override fun getViewBinding(): ActModifyRegionBinding {
        return ActModifyRegionBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // Pads the toolbar for the status bar through ImmersionBar before any content is set up.
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        // Back navigation only closes the screen, without writing user_province or starting the
        // next screen.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // A preselection may come from the caller's "pro" extra; a missing extra falls back to
        // empty, so the next button stays blocked until a grid cell is tapped.
        mSelectedProvince = intent.getStringExtra("pro") ?: ""
        // The stored user province only drives the label and the grid highlight here; it never
        // sets mSelectedProvince.
        val mUserProvince = UserBiz.getMUserProvince()
        if (mUserProvince.isNullOrEmpty()) {
            // With no stored province the label is left for observeViewModel to fill once
            // userTempProvince emits a non-empty value.
            vm?.getProvince()
        } else {
            binding.idTvLocationName.text = mUserProvince
        }

        // Four columns: the built-in JSON has 31 entries with one hidden by isShow, so 30 cells
        // show as seven full rows of 4 plus a last row of 2.
        binding.idRvLocationSel.layoutManager = GridLayoutManager(this, 4)
        binding.idRvLocationSel.adapter = provinceSelAdapter
        // Built-in province configuration; entries with isShow=false are not listed
        val fromJson = GsonUtils.fromJson<List<ProvinceConfigBean>>(
            "[{\"province\":\"安徽\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"A 安徽\",\"artName\":\"模块七\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"北京\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"B 北京\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"重庆\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"C 重庆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"福建\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"F 福建\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"甘肃\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 甘肃\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批I段\",\"num\":9},{\"batch_name\":\"本科二批K段\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"广东\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":45}]},{\"province\":\"广西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"贵州\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 贵州\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":8},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"海南\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 海南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"河北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"H 河北\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"河南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":5,\"isShow\":true,\"selectName\":\"H 河南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":12},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":12}]},{\"province\":\"黑龙江\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 黑龙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":10},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"湖北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖北\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"湖南\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":30}]},{\"province\":\"吉林\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 吉林\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":7},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"江苏\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江苏\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"江西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江西\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":16},{\"batch_name\":\"本科二批\",\"num\":16},{\"batch_name\":\"专科批\",\"num\":16}]},{\"province\":\"辽宁\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"L 辽宁\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":112},{\"batch_name\":\"专科批\",\"num\":60}]},{\"province\":\"宁夏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 宁夏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":4},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":4}]},{\"province\":\"内蒙古\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 内蒙古\",\"artName\":\"汉授美术、蒙授美术\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"青海\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Q 青海\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批H段\",\"num\":12},{\"batch_name\":\"本科二批J段\",\"num\":6},{\"batch_name\":\"专科批M段\",\"num\":6}]},{\"province\":\"山东\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"S 山东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"普通类一段\",\"num\":96},{\"batch_name\":\"普通类二段\",\"num\":96}]},{\"province\":\"山西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 山西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":8},{\"batch_name\":\"本科一批A1段\",\"num\":8},{\"batch_name\":\"本科一批B段\",\"num\":8},{\"batch_name\":\"本科二批A段\",\"num\":8},{\"batch_name\":\"本科二批B段\",\"num\":8},{\"batch_name\":\"本科二批C段\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"陕西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 陕西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"四川\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 四川\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"上海\",\"selectsub\":1,\"hasmajor\":1,\"score\":660,\"volunteer_type\":3,\"major_count\":4,\"isShow\":true,\"selectName\":\"S 上海\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":24},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"天津\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"T 天津\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批A段\",\"num\":50},{\"batch_name\":\"本科批B段\",\"num\":25},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"新疆\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"X 新疆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":18},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"西藏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":false,\"selectName\":\"X 西藏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"云南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Y 云南\",\"artName\":\"美术学与艺术设计\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"浙江\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"Z 浙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"平行录取一段\",\"num\":80},{\"batch_name\":\"平行录取二段\",\"num\":80}]}]",
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        )
        // Copies the visible entries in order into the field list; because it appends, the list
        // must be empty when doInit runs or entries would repeat.
        for (index in fromJson.indices) {
            if (fromJson[index].isShow) {
                mProvinceConfigBeanList.add(fromJson[index])
            }
        }
        // The adapter receives the filtered list, so its positions line up with the
        // mProvinceConfigBeanList indexes that the click listener reads.
        provinceSelAdapter.submitList(mProvinceConfigBeanList)
        // The highlight starts from the stored user province, not from the "pro" extra, so the
        // marked cell and mSelectedProvince can differ until the first tap.
        provinceSelAdapter.setSelProvince(mUserProvince.toString())
        // Rebinds every cell so the selection highlight set above is drawn.
        provinceSelAdapter.notifyDataSetChanged()
    }

    override fun doEvent() {
        // Checks the selection, saves it and navigates on success; the analytics call below runs
        // on every press, on both the toast path and the navigation path.
        binding.idTvNext.setOnClickListener {
            if (mSelectedProvince.isEmpty()) {
                ToastUtils.showShortToast("请选择一个省份")
            } else {
                // Saved under user_province before navigating; if KVUtils.get() returns null the
                // write is skipped, but navigation still happens.
                KVUtils.get()?.putString("user_province", mSelectedProvince)
                // Passes the choice as mProvince with isDef set to 1, then finishes this screen so
                // that going back from the score screen does not return here.
                startActivity(Intent(this, ModifyingScoreActivity::class.java).apply {
                    putExtra("mProvince", mSelectedProvince)
                    putExtra("isDef", 1)
                })
                finish()
            }

            // In the success branch this runs after finish() has been called; the logged detail
            // carries mSelectedProvince, which is empty when the toast path was taken.
            vm?.appMD(
                this::class.java.simpleName,
                "点击",
                "地区选择页-下一步按钮",
                "地区：${mSelectedProvince}"
            )
        }

        // The position is read straight from mProvinceConfigBeanList, so tapping the third cell
        // selects the third visible entry; the adapter and view arguments are not used.
        provinceSelAdapter.setOnItemClickListener { adapter, view, position ->
            mSelectedProvince = mProvinceConfigBeanList[position].province
            // Marks the newly tapped province and rebinds all cells so the previous highlight is
            // cleared.
            provinceSelAdapter.setSelProvince(mSelectedProvince)
            provinceSelAdapter.notifyDataSetChanged()
            // Logs every switch, including a repeated tap on the province that is already
            // selected.
            vm?.appMD(
                this::class.java.simpleName,
                "点击",
                "地区选择页-地区切换",
                "地区：${mSelectedProvince}"
            )
        }
    }

    override fun observeViewModel() {
        // The observer is bound to this activity's lifecycle; null or empty emissions leave the
        // location label unchanged.
        vm?.userTempProvince?.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.idTvLocationName.text = it
                if (mSelectedProvince.isEmpty()) {
                    UserBiz.getUserInfo()?.province
                }
            }
        }
    }
}
