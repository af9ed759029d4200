/*
 * Shows a list of ProfessionBeanItem as rows of ItemProfessionBinding. onCreateViewHolder inflates
 * a row for each holder, and onBindViewHolder writes only the item's name1 into that row's text
 * view.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.ProfessionBeanItem
import com.alvabex.gaokao.databinding.ItemProfessionBinding

class ProfessionAdapter : BaseQuickAdapter<ProfessionBeanItem, ProfessionAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ProfessionBeanItem?) {
        val binding = holder.binding
        // A null item sets the text to null, so a recycled row shows blank instead of keeping the
        // previous profession's name.
        binding.tvItemProMinName.text =item?.name1
    }
 class VH(val binding: ItemProfessionBinding) : RecyclerView.ViewHolder(binding.root)

 override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
  val inflate = ItemProfessionBinding.inflate(LayoutInflater.from(context), parent, false)
  return VH(inflate)
 }

}
