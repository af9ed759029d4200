/*
 * Shows a flat list of AllMajorBeanItem entries by writing only each item's name into textTv. A
 * null item clears the text.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.AllMajorBeanItem
import com.alvabex.gaokao.databinding.ItemFindMajor1Binding

class CheckMajor1Adapter : BaseQuickAdapter<AllMajorBeanItem, CheckMajor1Adapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: AllMajorBeanItem?) {
        val binding = holder.binding
        binding.textTv.text = item?.name
    }

    /**
     * Keeps the binding so that onBindViewHolder reaches the views directly.
     */
    class VH(val binding: ItemFindMajor1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemFindMajor1Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

}
