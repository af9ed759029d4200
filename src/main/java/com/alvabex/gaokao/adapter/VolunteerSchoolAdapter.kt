/*
 * Binds each volunteer slot to one of two layouts, chosen by whether schoolName is non-empty. A
 * filled slot shows the school, its first major's sg_name, the enrolment code and the probability.
 * It also shows an index label worded by the user's province volunteer type, a background chosen
 * by schoolProType, and a nested list of its majors. An empty slot shows a numbered placeholder
 * that opens SchoolTabActivity. The province config is looked up through GKAppUtils and UserBiz on
 * every bind.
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
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.Batch
import com.alvabex.gaokao.bean.VolunteerBeanItem
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ItemVolunteerFormBinding
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.utils.GKAppUtils

/**
 * 填报志愿列表
 */
class VolunteerSchoolAdapter : BaseQuickAdapter<VolunteerBeanItem, VolunteerSchoolAdapter.VH>() {

    class  VH(val binding : ItemVolunteerFormBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: VolunteerBeanItem?) {
        if (item?.schoolName?.length?:0 > 0){
            holder.binding.idLlNoAddVoLay.visibility = View.GONE
            holder.binding.idLlAddVoLay.visibility = View.VISIBLE

            holder.binding.idTvYesSchoolName.text  = item?.schoolName
            // sg_name is read from the first major only and written only when it is non-empty.
            if (item?.majors?.firstOrNull()?.sg_name?.length?:0 > 0 ){
                holder.binding.idTvYesSgName.text  = item?.majors?.firstOrNull()?.sg_name
            }
            holder.binding.idTvYesZsCode.text = "招生代码"+item?.zs_code + "   专业服从调剂"

            holder.binding.idTvPro.text = item?.probability




            // Only the first batch of the province config decides the label format. A null
            // province or batch, or any other volunteerType, matches no branch, so the label text
            // is not set.
            val province = GKAppUtils.getProvinceConfig( UserBiz.getMUserProvince())
            val batch:Batch? = province?.batch?.get(0)
            when(batch?.volunteerType){
                1 ->{
                    // The label uses item.index plus one, not the adapter position. For example,
                    // index 2 shows 3 and a null index shows 1.
                    holder.binding.idTvYesIndex.text = "院校\n志愿${(item?.index?:0)+1}"
                }
                2 ->{
                    holder.binding.idTvYesIndex.text = "志愿${(item?.index?:0)+1}"
                }
                3 ->{
                    holder.binding.idTvYesIndex.text = "院校\n专业组${(item?.index?:0)+1}"
                }

            }


            //0 冲 1 稳 2 保
            when(item?.schoolProType){
                // Values other than 0, 1 and 2 set no background.
                2 ->{
                    holder.binding.idRlYesProBg.setBackgroundResource(R.drawable.icon_volunteer_pro_bottom_green)
                }
                1 ->{
                    holder.binding.idRlYesProBg.setBackgroundResource(R.drawable.icon_volunteer_pro_bottom_yellow)

                }
                0 ->{
                    holder.binding.idRlYesProBg.setBackgroundResource(R.drawable.icon_volunteer_pro_bottom_red)

                }
            }

            // A new nested adapter is built on each bind so the row lists only this school's
            // majors.
            val majorAdapter = VolunteerMajorAdapter()
            holder.binding.idRvYesMajor.layoutManager = LinearLayoutManager(context)
            holder.binding.idRvYesMajor.adapter = majorAdapter

            majorAdapter.submitList(item?.majors)
        }else{
            holder.binding.idLlNoAddVoLay.visibility = View.VISIBLE
            holder.binding.idLlAddVoLay.visibility = View.GONE
            // The placeholder number is the adapter position plus one, unlike the filled label,
            // which uses item.index.
            holder.binding.idTvNoIndex.text = "院校志愿${position+1}"

            // The click listener is set only on empty slots. It opens the school tabs on tab 0 and
            // passes all three counts as zero.
            holder.binding.idLlNoAddVoLay.setOnClickListener {
                val intent = Intent(context, SchoolTabActivity::class.java)
                intent.putExtra("tab_sel",0)
                intent.putExtra("tab_chong_num",0)
                intent.putExtra("tab_wen_num",0)

                intent.putExtra("tab_bao_num",0)
                context.startActivity(intent)
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVolunteerFormBinding.inflate(LayoutInflater.from(context), parent, false));
    }


}
