/*
 * Renders one major slot of a school choice as numbered text. A filled slot shows the major name
 * followed by sp_detail in the normal text colour. An empty slot shows an add prompt in the accent
 * colour.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.Major
import com.alvabex.gaokao.databinding.ItemAddVolunteerMajorBinding

/**
 * 院校志愿中的专业列表
 */
class VolunteerMajorAdapter : BaseQuickAdapter<Major, VolunteerMajorAdapter.VH>() {

    class  VH(val binding : ItemAddVolunteerMajorBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: Major?) {
        /**
         * Numbering is one-based, so position 0 shows 1.
         */
        holder.binding.idTvIndex.text = "${position+1}"
        /**
         * A null or empty majorName marks the slot as empty. Colour is set in both branches so a
         * recycled row does not keep the other state's colour.
         */
        if (item?.majorName?.length?:0  > 0){
            // The bracketed zy_id prefix is added only when tb_sp_code is non-empty, even though
            // the prefix shows a different field.
            if (TextUtils.isEmpty(item?.tb_sp_code)){
                holder.binding.idTvContentAd.text  = item?.majorName + item?.sp_detail
            }else{
                holder.binding.idTvContentAd.text  = "[${item?.zy_id}]" + item?.majorName + item?.sp_detail
            }
            holder.binding.idTvContentAd.setTextColor(ContextCompat.getColor(context,R.color.text_33))
        }else{
            holder.binding.idTvContentAd.text  = "点击添加"
            holder.binding.idTvContentAd.setTextColor(ContextCompat.getColor(context,R.color.c008CFF))

        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemAddVolunteerMajorBinding.inflate(LayoutInflater.from(context), parent, false));
    }


}
