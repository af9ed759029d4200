/*
 * Lists SXBean entries, inflating one ItemSxBinding row per entry and writing only the item's name
 * into idTvName; no other SXBean data is shown.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.SXBean
import com.alvabex.gaokao.databinding.ItemSxBinding

class SXAdapter : BaseQuickAdapter<SXBean, SXAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SXBean?) {
        holder.binding.apply {
            // A null item or null name passes null to the text setter, which leaves the TextView
            // empty.
            idTvName.text = item?.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemSxBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val binding: ItemSxBinding) : RecyclerView.ViewHolder(binding.root)
}
