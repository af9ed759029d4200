/*
 * Lists ZybList entries as numbered rows whose label is the one-based position followed by the
 * entry's name.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.ZybList
import com.alvabex.gaokao.databinding.ItemZybBinding

class SelZYBAdapter: BaseQuickAdapter<ZybList, SelZYBAdapter.VH>() {
    class VH(val binding: ItemZybBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int
    ): VH {
        val binding = ItemZybBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ZybList?) {
        val binding = holder.binding

        // An empty name is replaced by a fixed label after two spaces. With position 2, name ""
        // shows "3  " plus that label, while name "A" shows "3 A".
        if(item?.name?.isEmpty() == true) {
            binding.idTvName.text = (position + 1).toString()+"  志愿表"
        }else{
            binding.idTvName.text = (position + 1).toString()+" "+ item?.name
        }
    }
}
