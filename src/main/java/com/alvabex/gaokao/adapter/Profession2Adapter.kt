/*
 * Shows Data1 items as ItemProfessionBinding rows, writing only name2 into tvItemProMinName.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Data1
import com.alvabex.gaokao.databinding.ItemProfessionBinding

class Profession2Adapter : BaseQuickAdapter<Data1, Profession2Adapter.VH>() {

    class VH(val binding: ItemProfessionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Data1?) {
        holder.binding.run {
            // A null item sets the text to null, which clears any text left over from a recycled
            // row.
            tvItemProMinName.text = item?.name2
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemProfessionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
