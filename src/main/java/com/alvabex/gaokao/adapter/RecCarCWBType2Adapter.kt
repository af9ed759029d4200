/*
 * Binds each SchoolRecBean into a recommended-school card: name, location line, 211/985/dual-class
 * tags, minimum score and rank, planned intake, and two nested vertical lists. The three boolean
 * fields are scratch state shared across binds. onBindViewHolder clears them, sets each one as its
 * tag is shown, then reads them to decide whether idTvDian is visible. Past-year rows go to a new
 * RecCarCWBType2ScoreLineAdapter fed with schools_last, and the first major group's zy_list goes
 * to a new RecCarCWBType2MajorAdapter. Tapping the school block opens NormalWebActivity with a URL
 * built from the item's sid.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ItemRecCar2Binding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity

class RecCarCWBType2Adapter : BaseQuickAdapter<SchoolRecBean, RecCarCWBType2Adapter.VH>() {

    /**
     * These flags only mean something during a single bind: they record whether the 211, 985 or
     * dual-class tag was shown for the current item, so the later check can decide whether
     * idTvDian appears.
     */
    private var tag985 = false
    private var tag211 = false
    private var tagshuang = false

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val binding = ItemRecCar2Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val binding: ItemRecCar2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SchoolRecBean?
    ) {
        // 标签状态按当前条目重新计算
        tag211 = false
        tag985 = false
        tagshuang = false
        /**
         * Item fields are read through safe calls, so a null item or null field shows as the text
         * "null"; for example, the location line becomes "null null null ". The enrolment-year
         * title takes the year of the first zy in the first zy_groups group.
         */
        holder.binding.apply {
            //学校名
            idTvSchoolName.text = item?.name
            //省份、城市、公私立
            idTvSchoolProvinceName.text = "${item?.province} ${item?.city} ${item?.nature_name} "
            //学校属性
            idTvDian.visibility = View.GONE
            // Holders are recycled, so every tag starts hidden and is shown again only when its
            // text is non-empty. Without this, a previous school's tags would stay on screen.
            idTvSchoolTag211.visibility = View.GONE
            idTvSchoolTag985.visibility = View.GONE
            idSlNatureNameD.visibility = View.GONE
            //公私立
            if (!item?.nature_name.isNullOrEmpty()){
                // idTvDian becomes visible here when nature_name is non-empty, or later when any
                // tag flag is set; it stays hidden only when all four values are null or empty.
                idTvDian.visibility = View.VISIBLE
            }
            //211
            if (!item?.f211.isNullOrEmpty()){
                tag211 = true
                idTvSchoolTag211.text = item?.f211
                idTvSchoolTag211.visibility = View.VISIBLE
            }
            //985
            if (!item?.f985.isNullOrEmpty()){
                tag985 = true
                idTvSchoolTag985.text = item?.f985
                idTvSchoolTag985.visibility = View.VISIBLE
            }
            //双一流
            if (!item?.dual_class_name.isNullOrEmpty()){
                tagshuang = true
                idSlNatureNameD.text = item?.dual_class_name
                idSlNatureNameD.visibility = View.VISIBLE
            }
            //前面添加一个符号
            if (tag211 || tag985 || tagshuang){
                // Example: with f211 = "211" and both f985 and dual_class_name null, only tag211
                // is true, so the 211 tag and idTvDian show while the other two tags stay gone.
                idTvDian.visibility = View.VISIBLE
            }
            //最小分数
            idSchoolMinScore.text = item?.min.toString()
            //最小位次
            idSchoolMinRank.text = item?.min_section.toString()
            //计划人数
            idTvJhNum.text = "${item?.z_num}人"
            //专业组招生年份
            idTvZSYearTitle.text = "" + item?.zy_groups?.firstOrNull()?.zy_list?.firstOrNull()?.year + "招生计划 "
            //查看所有专业
            idTvAllMajor.setOnClickListener {
            }
            //点击具体院校
            idLlSchoolInfo.setOnClickListener {
                // The lambda captures the item of this bind, and each rebind replaces the
                // listener. The URL comes from H5Constants.dxxq with the item's sid, and the page
                // title extra is left empty.
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.dxxq(item?.sid))
                intent.putExtra("nwa_name", "")
                context.startActivity(intent)
            }

            //历年录取情况
            val recCarCWBType2ScoreLineAdapter = RecCarCWBType2ScoreLineAdapter()
            // A new nested adapter and layout manager are created on every bind, so each card's
            // past-year list comes only from its own schools_last.
            idRvScoreLin.adapter = recCarCWBType2ScoreLineAdapter
            idRvScoreLin.layoutManager = LinearLayoutManager(context)
            recCarCWBType2ScoreLineAdapter.submitList(item?.schools_last)
            //专业
            val recCarCWBType2MajorAdapter = RecCarCWBType2MajorAdapter()
            // Only the first major group is listed; any further entries in zy_groups are not shown
            // on this card.
            idRvMajor.adapter = recCarCWBType2MajorAdapter
            idRvMajor.layoutManager = LinearLayoutManager(context)
            recCarCWBType2MajorAdapter.submitList(item?.zy_groups?.firstOrNull()?.zy_list)
        }
    }
}
