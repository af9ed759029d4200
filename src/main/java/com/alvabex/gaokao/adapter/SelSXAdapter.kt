/*
 * Shows a list of SXBean items as selectable text chips. Each row displays the item's name and
 * switches between an active and a normal background and text colour according to the item's isSel
 * flag. Callers change the highlight by updating isSel and rebinding the rows.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.SXBean
import com.alvabex.gaokao.databinding.ItemSelBinding

class SelSXAdapter(var str: List<SXBean>): BaseQuickAdapter<SXBean, SelSXAdapter.VH>() {
    class VH(val binding: ItemSelBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int
    ): VH { val binding = ItemSelBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    /**
     * Both branches set the background and the text colour because holders are recycled. A null
     * item gets empty text and the normal style.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: SXBean?) {
        val binding = holder.binding
        binding.idTv.text = item?.name
        if (item != null && item.isSel) {
            binding.idTv.background = context.getDrawable(R.drawable.bg_sel_item_act)
            binding.idTv.setTextColor(context.resources.getColor(R.color.white))
        } else {
            binding.idTv.background = context.getDrawable(R.drawable.bg_sel_item)
            binding.idTv.setTextColor(context.resources.getColor(R.color.c646464))
        }
    }
}
