/*
 * Shows a bottom popup where the user picks a province from a four-column grid and confirms it. On
 * creation it parses an embedded JSON array of province configs, keeps the visible entries and
 * hands them to the adapter with the incoming province already set as the selection. Tapping a
 * cell updates mSelectedProvince and the adapter's selection. Tapping the next button stores that
 * value under the user_province key, reports it through the listener and closes the popup. The
 * click handler indexes mProvinceConfigBeanList by adapter position, so that list must keep the
 * same order as the list the adapter shows.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.ProvinceSelAdapter
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.utils.GsonUtils
import com.alvabex.gaokao.utils.KVUtils
import com.alvabex.gaokao.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

import java.util.ArrayList

/**
 * The popup is constructed with the currently chosen province, which becomes both the starting
 * selection and the value confirmed if the user presses next without tapping a cell; listener
 * receives the confirmed name through onNext.
 */
class ModifyRegionDialog(
    context: Context, val province: String, private val listener: onDialogModifyRegion
) : BottomPopupView(context) {

    /**
     * Holds the province name that will be saved and reported; empty only if the constructor was
     * given an empty province and no cell has been tapped since.
     */
    private var mSelectedProvince = ""
    /**
     * Public so callers can reach the adapter, but its list and selection are only filled during
     * onCreate.
     */
    var provinceSelAdapter = ProvinceSelAdapter()
    /**
     * The filtered list that backs the grid; the click handler looks names up here by position, so
     * entries must not be reordered or removed after submitList.
     */
    private val mProvinceConfigBeanList = ArrayList<ProvinceConfigBean>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_modify_region
    }

    /**
     * Builds the grid, loads the province list and wires the click handlers; onEvent runs last
     * because the item listener reads mProvinceConfigBeanList, which must already be filled.
     */
    override fun onCreate() {
        super.onCreate()

        // The non-null assertions throw if the inflated layout lacks either id, so the layout and
        // these ids must change together.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        val idRvLocationSel = findViewById<RecyclerView>(R.id.idRvLocationSel)!!

        // A tap on the toolbar closes the popup without saving or calling the listener, so the
        // stored province stays unchanged.
        toolbar.setOnClickListener { dismiss() }
        // Seeding from the constructor argument lets the next button confirm the current province
        // even when no cell is tapped.
        mSelectedProvince = province
        // Four columns per row; with 8 visible provinces the grid shows 2 rows.
        idRvLocationSel.layoutManager = GridLayoutManager(context, 4)
        idRvLocationSel.adapter = provinceSelAdapter

        // Built-in province config; only entries flagged isShow are offered for selection
        val beanType =
            object : TypeToken<List<ProvinceConfigBean>>() {}.type
        // The parse produces every config entry, visible or not; filtering happens in the loop
        // below so the adapter never receives hidden entries.
        val beanList: List<ProvinceConfigBean> =
            GsonUtils.fromJson(
                "[{\"province\":\"安徽\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"A 安徽\",\"artName\":\"模块七\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"北京\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"B 北京\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"重庆\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"C 重庆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"福建\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"F 福建\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"甘肃\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 甘肃\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批I段\",\"num\":9},{\"batch_name\":\"本科二批K段\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"广东\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":45}]},{\"province\":\"广西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 广西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"贵州\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"G 贵州\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":8},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"海南\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 海南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":30},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"河北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"H 河北\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":96},{\"batch_name\":\"专科批\",\"num\":96}]},{\"province\":\"河南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":5,\"isShow\":true,\"selectName\":\"H 河南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":12},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":12}]},{\"province\":\"黑龙江\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 黑龙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":10},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"湖北\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖北\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"湖南\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"H 湖南\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":45},{\"batch_name\":\"专科批\",\"num\":30}]},{\"province\":\"吉林\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 吉林\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":7},{\"batch_name\":\"本科二批A段\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"江苏\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江苏\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":40},{\"batch_name\":\"专科批\",\"num\":40}]},{\"province\":\"江西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"J 江西\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":16},{\"batch_name\":\"本科二批\",\"num\":16},{\"batch_name\":\"专科批\",\"num\":16}]},{\"province\":\"辽宁\",\"selectsub\":2,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"L 辽宁\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":112},{\"batch_name\":\"专科批\",\"num\":60}]},{\"province\":\"宁夏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 宁夏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":4},{\"batch_name\":\"本科二批\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":4}]},{\"province\":\"内蒙古\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"N 内蒙古\",\"artName\":\"汉授美术、蒙授美术\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"青海\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Q 青海\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批H段\",\"num\":12},{\"batch_name\":\"本科二批J段\",\"num\":6},{\"batch_name\":\"专科批M段\",\"num\":6}]},{\"province\":\"山东\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"S 山东\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"普通类一段\",\"num\":96},{\"batch_name\":\"普通类二段\",\"num\":96}]},{\"province\":\"山西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 山西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批A段\",\"num\":8},{\"batch_name\":\"本科一批A1段\",\"num\":8},{\"batch_name\":\"本科一批B段\",\"num\":8},{\"batch_name\":\"本科二批A段\",\"num\":8},{\"batch_name\":\"本科二批B段\",\"num\":8},{\"batch_name\":\"本科二批C段\",\"num\":8},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"陕西\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 陕西\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":12},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"四川\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"S 四川\",\"artName\":\"美术与设计类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":9},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"上海\",\"selectsub\":1,\"hasmajor\":1,\"score\":660,\"volunteer_type\":3,\"major_count\":4,\"isShow\":true,\"selectName\":\"S 上海\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批\",\"num\":24},{\"batch_name\":\"专科批\",\"num\":8}]},{\"province\":\"天津\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":3,\"major_count\":6,\"isShow\":true,\"selectName\":\"T 天津\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科批A段\",\"num\":50},{\"batch_name\":\"本科批B段\",\"num\":25},{\"batch_name\":\"专科批\",\"num\":20}]},{\"province\":\"新疆\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"X 新疆\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":9},{\"batch_name\":\"本科二批\",\"num\":18},{\"batch_name\":\"专科批\",\"num\":9}]},{\"province\":\"西藏\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":false,\"selectName\":\"X 西藏\",\"artName\":\"美术与设计学类\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":6},{\"batch_name\":\"本科二批\",\"num\":6},{\"batch_name\":\"专科批\",\"num\":6}]},{\"province\":\"云南\",\"selectsub\":3,\"hasmajor\":0,\"score\":750,\"volunteer_type\":1,\"major_count\":6,\"isShow\":true,\"selectName\":\"Y 云南\",\"artName\":\"美术学与艺术设计\",\"batch\":[{\"batch_name\":\"本科一批\",\"num\":10},{\"batch_name\":\"本科二批\",\"num\":10},{\"batch_name\":\"专科批\",\"num\":10}]},{\"province\":\"浙江\",\"selectsub\":1,\"hasmajor\":1,\"score\":750,\"volunteer_type\":2,\"major_count\":1,\"isShow\":true,\"selectName\":\"Z 浙江\",\"artName\":\"美术类\",\"batch\":[{\"batch_name\":\"平行录取一段\",\"num\":80},{\"batch_name\":\"平行录取二段\",\"num\":80}]}]",
                beanType
            )
        // Entries are copied in their JSON order, so grid position i always maps to the i-th
        // visible entry; an entry with isShow false is skipped and every later entry shifts up one
        // position.
        for (i in beanList.indices) {
            if (beanList[i].isShow) {
                mProvinceConfigBeanList.add(beanList[i])
            }
        }

        // The same list instance the click handler indexes is handed to the adapter, which is what
        // keeps position i and mProvinceConfigBeanList[i] pointing at the same province.
        provinceSelAdapter.submitList(mProvinceConfigBeanList)
        // Gives the adapter the incoming province so its selection matches mSelectedProvince's
        // starting value before the user taps anything.
        provinceSelAdapter.setSelProvince(province)
        // Forces every row to rebind after the selection value changes.
        provinceSelAdapter.notifyDataSetChanged()

        onEvent()
    }

    /**
     * Attaches the confirm and item-click handlers; both read and write mSelectedProvince, which
     * is the only selection state the dialog keeps.
     */
    private fun onEvent() {
        findViewById<TextView>(R.id.idTvNext)!!.setOnClickListener {
            // Guards against confirming with no province, which can only happen when the
            // constructor received an empty string and no cell was tapped.
            if (mSelectedProvince.length == 0) {
                ToastUtils.showShortToast("请选择一个省份")
            } else {

                // The safe call skips saving when KVUtils.get() returns null, but the listener
                // below is still notified, so the caller hears about a choice that may not have
                // been stored.
                KVUtils.get()?.putString("user_province", mSelectedProvince)
                // The listener runs before dismiss, so it sees the popup still open and receives
                // the same name that was just saved.
                listener.onNext(mSelectedProvince)
                dismiss()
            }
        }
        // The position i comes from the adapter and is used directly as an index into
        // mProvinceConfigBeanList, so a tap on the third cell selects the third visible entry.
        provinceSelAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<ProvinceConfigBean, *>, view: View, i: Int ->
            mSelectedProvince = mProvinceConfigBeanList[i].province
            // The adapter's selection is updated on each tap so the grid reflects the choice that
            // the next button will confirm; notifyDataSetChanged then rebinds every row, not just
            // the old and new cells.
            provinceSelAdapter.setSelProvince(mSelectedProvince)
            provinceSelAdapter.notifyDataSetChanged()
        }
    }
}
