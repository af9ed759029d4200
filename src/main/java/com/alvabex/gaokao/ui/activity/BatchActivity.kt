/*
 * Shows admission batches for a chosen year and province in a list, and lets the user change
 * either value through popup pickers. doInit sets up the toolbar and RecyclerView and makes the
 * first request with an empty year and the user's stored province. observeViewModel receives each
 * result from the view model's batchData: the first result fills the year choices and sets the
 * current year, and every result replaces the listed rows. Picking a year or a province in doEvent
 * updates mYear or mProvince and its label, then requests again with both values.
 */
package com.alvabex.gaokao.ui.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.alvabex.gaokao.adapter.BatchAdapter
import com.alvabex.gaokao.base.BaseMVVMActivity
import com.alvabex.gaokao.bean.BatchData
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ActBatchBinding
import com.alvabex.gaokao.ui.dialog.SelectProvinceDialog
import com.alvabex.gaokao.ui.dialog.SelectYearDialog
import com.alvabex.gaokao.ui.viewmodel.BatchViewModel
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.alvabex.gaokao.utils.GsonUtils
import com.lxj.xpopup.XPopup
import java.lang.reflect.Type

/**
 * The base class supplies binding and the nullable vm; this class only supplies the binding and
 * fills the setup, event and observe hooks.
 */
class BatchActivity : BaseMVVMActivity<ActBatchBinding, BatchViewModel>() {

    /**
     * Filled once, from the first batchData result, and passed by reference to SelectYearDialog on
     * every year click.
     */
    private val yearList = mutableListOf<String>() // 年份
    /**
     * Cleared and rebuilt on every province click, so the picker always sees the freshly parsed
     * visible entries.
     */
    private val provinceList = mutableListOf<ProvinceConfigBean>() // 省份
    /**
     * Holds only the rows of the latest result; it is cleared before each refill.
     */
    private val batchList = mutableListOf<BatchData>()
    /**
     * Empty until the first result arrives, so the first getBatch call in doInit is sent with an
     * empty year.
     */
    var mYear: String = ""
    /**
     * Read from UserBiz when the activity is constructed; it changes only through the province
     * picker.
     */
    var mProvince: String = UserBiz.getMUserProvince()


    /**
     * Created on first access, which is the adapter assignment in doInit.
     */
    val mAdapter: BatchAdapter by lazy {
        BatchAdapter()
    }

    override fun getViewBinding(): ActBatchBinding = ActBatchBinding.inflate(layoutInflater)

    /**
     * The adapter and layout manager are attached before getBatch is called, so the list is ready
     * when results arrive.
     */
    override fun doInit() {
        // 状态栏
        ImmersionBar.with(this, false).run {
            // Uses the toolbar as the title bar so its layout accounts for the status bar; init()
            // applies the settings.
            titleBar(binding.toolbar)
            init()
        }
        // The toolbar's back arrow closes the screen.
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.idRv.adapter = mAdapter
        binding.idRv.layoutManager = LinearLayoutManager(this)
        // Nothing happens here if vm is null, because of the safe call.
        vm?.getBatch(mYear, mProvince)
    }

    override fun doEvent() {
        // 选择年份
        binding.idLlYear.setOnClickListener {
            // The handler goes on only when isFastClick() returns true; otherwise the click is
            // ignored.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // The popup is dismissed by an outside touch and does not open the keyboard or focus a
            // text field.
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .asCustom(SelectYearDialog(this, "选择年份", yearList, mYear, object : SelectYearDialog.OnDialogSelectYearItemListener {
                    // Runs with the chosen year string; the province is left unchanged.
                    override fun itemClick(str: String) {
                        mYear = str
                        binding.idTvYear.text = mYear
                        // Requests again with the new year and the current province, and the
                        // observer then replaces the rows.
                        vm?.getBatch(mYear, mProvince)
                    }
                }))
                .show()
        }
        // 选择省份
        binding.idLlProvince.setOnClickListener {
            // Same guard as the year picker: only a true result from isFastClick() lets the click
            // go on.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Each entry holds a province name, an isShow flag, display fields and its own batch
            // list; the config is embedded here and parsed on every click rather than loaded from
            // the view model.
            val json =
                "[{\"province\":\"安徽\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"A 安徽\",\"artName\":\"模块七\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"北京\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"B 北京\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"重庆\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"C 重庆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"福建\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"F 福建\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"甘肃\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 甘肃\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批I段\",\"num\":9},{\"batch_name\":\"本科二批K段\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"广东\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":45}]},{\"province\":\"广西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"贵州\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 贵州\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":8},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"海南\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 海南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"河北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"H 河北\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"河南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":5,\"isShow\":true,\"selectName\":\"H 河南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":12},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":12}]},{\"province\":\"黑龙江\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 黑龙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":10},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"湖北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖北\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"湖南\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":30}]},{\"province\":\"吉林\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 吉林\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":7},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"江苏\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江苏\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"江西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江西\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":16},{\"batch_name\":\"本科二批\",\"num\":16},{\"batch_name\":\"专科批\",\"num\":16}]},{\"province\":\"辽宁\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"L 辽宁\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":112},{\"batch_name\":\"专科批\",\"num\":60}]},{\"province\":\"宁夏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 宁夏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":4},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":4}]},{\"province\":\"内蒙古\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 内蒙古\",\"artName\":\"汉授美术、蒙授美术\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"青海\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Q 青海\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批H段\",\"num\":12},{\"batch_name\":\"本科二批J段\",\"num\":6},{\"batch_name\":\"专科批M段\",\"num\":6}]},{\"province\":\"山东\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"S 山东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"普通类一段\",\"num\":96},{\"batch_name\":\"普通类二段\",\"num\":96}]},{\"province\":\"山西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 山西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":8},{\"batch_name\":\"本科一批A1段\",\"num\":8},{\"batch_name\":\"本科一批B段\",\"num\":8},{\"batch_name\":\"本科二批A段\",\"num\":8},{\"batch_name\":\"本科二批B段\",\"num\":8},{\"batch_name\":\"本科二批C段\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"陕西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 陕西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"四川\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 四川\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"上海\",\"selectsub\":1,\"hasmajor\":1,\"score\":660,\"volunteer_type\":3,\"major_count\":4,\"isShow\":true,\"selectName\":\"S 上海\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":24},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"天津\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"T 天津\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批A段\",\"num\":50},{\"batch_name\":\"本科批B段\",\"num\":25},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"新疆\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"X 新疆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":18},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"西藏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":false,\"selectName\":\"X 西藏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"云南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Y 云南\",\"artName\":\"美术学与艺术设计\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"浙江\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"Z 浙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"平行录取一段\",\"num\":80},{\"batch_name\":\"平行录取二段\",\"num\":80}]}]"
            // A local lazy delegate: the TypeToken's type for List<ProvinceConfigBean> is built at
            // its first read in the next line.
            val type: Type by lazy {
                object : TypeToken<List<ProvinceConfigBean>>() {}.type
            }
            // The explicit Type keeps the generic element type, so the result is a list of
            // ProvinceConfigBean rather than untyped maps.
            val list = GsonUtils.fromJson<List<ProvinceConfigBean>>(json, type)
            // Clearing first stops entries from piling up across repeated clicks.
            provinceList.clear()
            // Keeps only entries with isShow true; with the 31 entries in json, one has isShow
            // false, so 30 reach the picker.
            for (index in list.indices) {
                if (list[index].isShow) {
                    provinceList.add(list[index])
                }
            }

            // The picker gets the filtered provinceList and the current mProvince as the
            // preselected value.
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .asCustom(SelectProvinceDialog(this, "选择地区", provinceList, mProvince, object : SelectProvinceDialog.OnDialogSelectProvinceItemListener {
                    // Runs with the chosen province string; the year is left unchanged.
                    override fun itemClick(str: String) {
                        mProvince = str
                        binding.idTvProvince.text = mProvince
                        // Requests again with the current year and the new province.
                        vm?.getBatch(mYear, mProvince)
                    }
                }))
                .show()
        }
    }

    override fun observeViewModel() {
        // Bound to this activity's lifecycle, so results are delivered only while the activity is
        // active.
        vm?.batchData?.observe(this, Observer {
            // Only the first result seeds the year list and current year; later results, after a
            // picker change, keep the user's selection.
            if (yearList.size <= 0) {
                yearList.addAll(it.year)
                // The first year in the result becomes the current year, so the empty year used in
                // doInit is replaced here.
                mYear = it.year[0]
                binding.idTvYear.text = it.year[0]
                // Also shows the starting province, which until now appeared only in the request.
                binding.idTvProvince.text = mProvince

            }
            // Clearing before addAll makes each result replace the rows instead of appending to
            // them.
            batchList.clear()
            // Only the first entry of `arr` is shown. Its `data` replaces the previous rows, and
            // an empty `arr` leaves no rows.
            batchList.addAll(it.arr.firstOrNull()?.data.orEmpty())
            // batchList itself, not a new list, is handed to the adapter on each result.
            mAdapter.submitList(batchList)


        })
    }
}
