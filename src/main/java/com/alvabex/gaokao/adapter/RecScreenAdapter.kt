/*
 * Shows a list of plain strings, one ItemRecScreenBinding row per string, with the row text taken
 * directly from the item.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.databinding.ItemRecScreenBinding

/**
 * type is fixed at construction and checked on every bind. For 1 or any other value the row shows
 * the item string itself, and a null item gives idTv empty text.
 */
class RecScreenAdapter(val type: Int) : BaseQuickAdapter<String, RecScreenAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.apply {
            if (type == 1) {
                idTv.text = item
            }else{
                idTv.text = item
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemRecScreenBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val binding: ItemRecScreenBinding) : RecyclerView.ViewHolder(binding.root)
}
