/*
 * Shows a list of strings as selectable chips and highlights every row whose text equals or
 * contains the selection string str. Every other row is returned to the look the layout had when
 * it was inflated.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ItemSelBinding

class SelYearAdapter (var str: String): BaseQuickAdapter<String, SelYearAdapter.VH>() {
    class VH(val binding: ItemSelBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * These are captured once, when the holder is created and before any bind has changed the
         * view, so a recycled holder can be restored to the layout's own style.
         */
        val defaultBackground = binding.idTv.background
        val defaultTextColors = binding.idTv.textColors
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int
    ): VH {
        val binding = ItemSelBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        val binding = holder.binding
        binding.idTv.text = item
        // Containment also counts, so with str "ab" the row "xab" is highlighted and "a" is not.
        // An empty str highlights every non-null row.
        if (str==item || item?.contains(str) == true) {
            binding.idTv.background = context.getDrawable(R.drawable.bg_sel_item_act)
            binding.idTv.setTextColor(context.resources.getColor(R.color.white))
        } else {
            binding.idTv.background = holder.defaultBackground
            binding.idTv.setTextColor(holder.defaultTextColors)
        }
    }
}
