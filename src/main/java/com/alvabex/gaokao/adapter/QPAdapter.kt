/*
 * Lists SeatBean.ArrBean entries as rows of score, count and total, with alternating backgrounds.
 * Each bind copies the three fields straight into the row and picks the background from the
 * position. The stripes therefore follow adapter order, not the data.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.SeatBean
import com.alvabex.gaokao.databinding.ItemQueryPrecedenceBinding

class QPAdapter: BaseQuickAdapter<SeatBean.ArrBean, QPAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SeatBean.ArrBean?) {
        val binding = holder.binding
        binding.totalPoints.text = item?.score
        binding.peopleNum.text = item?.num
        binding.peopleAll.text = item?.total
        // Odd positions get the tinted colour and even ones get white, so position 0 is white, 1
        // is tinted and 2 is white. Both branches set a drawable, so a recycled row never keeps a
        // stale stripe.
        if (position % 2 != 0) {
            binding.llLayout.background = AppCompatResources.getDrawable(context, R.color.FFF3F7FA)
        } else {
            binding.llLayout.background = AppCompatResources.getDrawable(context, R.color.white)
        }
    }
    class VH(val binding: ItemQueryPrecedenceBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemQueryPrecedenceBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }
}
