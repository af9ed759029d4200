/*
 * Shows ZybType tabs with their name and info text. The tab whose position equals mIndex gets the
 * highlighted background and blue text, and every other tab gets the alternate background and
 * white text.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.ZybType
import com.alvabex.gaokao.databinding.ItemVoTabBinding

class VoTabAdapter : BaseQuickAdapter<ZybType, VoTabAdapter.VH>() {
    class VH(val binding: ItemVoTabBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVoTabBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ZybType?) {
        val binding = holder.binding
        binding.idTvVoTypeContent.text = "${item?.name}"
        binding.idTvVoContent.text = item?.info
        // Both branches set the background and both text colours, so a recycled holder never keeps
        // a stale highlight.
        if (mIndex == position) {
            binding.idLlLay.setBackgroundResource(R.drawable.bg_vo_tab_lay)
            binding.idTvVoTypeContent.setTextColor(context.resources.getColor(R.color.cff4065f5))
            binding.idTvVoContent.setTextColor(context.resources.getColor(R.color.cff4065f5))
        } else {
            binding.idLlLay.setBackgroundResource(R.drawable.bg_vo_tab_lay_no)
            binding.idTvVoTypeContent.setTextColor(context.resources.getColor(R.color.white))
            binding.idTvVoContent.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    /**
     * The starting value of 0 means the first tab is highlighted until setSel is called.
     */
    private var mIndex = 0
    /**
     * This only stores the index; the caller must refresh the bound items for the highlight to
     * move, because nothing here triggers a rebind.
     */
    fun setSel(mIndex: Int) {
        this.mIndex = mIndex
    }
}
