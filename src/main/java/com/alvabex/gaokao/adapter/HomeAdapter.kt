/*
 * Binds EnrPlanBean.ListBean items as a title plus a date formatted by GKAppUtils.getDurationDate,
 * and shows only the first ten positions.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.EnrPlanBean
import com.alvabex.gaokao.databinding.RvItemEnrPlanBinding
import com.alvabex.gaokao.utils.GKAppUtils

class HomeAdapter : BaseQuickAdapter<EnrPlanBean.ListBean, HomeAdapter.VH>() {

    class VH(val binding: RvItemEnrPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = RvItemEnrPlanBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: EnrPlanBean.ListBean?) {
        val binding = holder.binding
        // Positions 10 and above hide rlAll, so a list of 15 items shows rows 0 to 9; setting
        // VISIBLE again in the other branch keeps recycled views correct.
        if (position < 10) {
            binding.rlAll.visibility = View.VISIBLE
            binding.idTvTitle.text = item?.title
            binding.idTvTime.text = GKAppUtils.getDurationDate(item?.date)
        } else {
            binding.rlAll.visibility = View.GONE
        }

    }
}
