/*
 * Lists RankBean rows by year and rank range and marks one row as selected. mP holds the selected
 * position and starts at 0, so the first row is marked at first; setItemSel changes it.
 * onBindViewHolder compares each position with mP to pick the checked icon and show idViewLine.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.RankBean
import com.alvabex.gaokao.databinding.ItemEditRankBinding

class ModifyingRankListAdapter : BaseQuickAdapter<RankBean, ModifyingRankListAdapter.VH>() {

    var mP = 0

    class VH(val binding: ItemEditRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: RankBean?) {
        holder.binding.run {
            idTvRankYear.text = item?.year
            // When min equals weici a single value is shown, for example "1500 ". Otherwise a
            // range is shown, so min 1200 and weici 1500 give "1200 - 1500 ".
            if (item?.min == item?.weici){
                idTvUserRank.text = "${item?.weici} "
            }else{
                idTvUserRank.text = "${item?.min} - ${item?.weici} "
            }

            if (mP == position) {
                idIvSel.setImageResource(R.drawable.ic_sel_agree_act)
                idViewLine.visibility = View.VISIBLE
            } else {
                idIvSel.setImageResource(R.drawable.ic_sel_agree_no)
                idViewLine.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemEditRankBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
    /**
     * Only stores the index. Rows already on screen keep their old marking until they are bound
     * again.
     */
    fun setItemSel(sel: Int) { mP = sel }
}
