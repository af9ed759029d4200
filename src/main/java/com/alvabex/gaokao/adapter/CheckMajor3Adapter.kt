/*
 * Leaf adapter for the grid inside CheckMajor2Adapter. It only writes each Datab's name into the
 * text view; click handling is attached by the parent adapter.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Datab
import com.alvabex.gaokao.databinding.ItemFindMajor3Binding

class CheckMajor3Adapter : BaseQuickAdapter<Datab, CheckMajor3Adapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Datab?) {
        val binding = holder.binding
        binding.text.text = item?.name

    }

    class VH(val binding: ItemFindMajor3Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemFindMajor3Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

}
