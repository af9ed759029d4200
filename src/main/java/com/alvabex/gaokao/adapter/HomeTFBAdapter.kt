/*
 * Renders TFBYear items as rows of a year and three counts, each value put into a string template
 * with a fixed suffix character.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.TFBYear
import com.alvabex.gaokao.databinding.RvItemHomeTfbBinding

class HomeTFBAdapter : BaseQuickAdapter<TFBYear, HomeTFBAdapter.VH>() {

    /**
     * All four text views are rewritten on each bind, so a recycled holder shows only the current
     * item's values.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: TFBYear?) {
        holder.binding.idTvYear.text = "${item?.year}年"
        holder.binding.idTvBao.text = "${item?.bao}所"
        holder.binding.idTvWen.text = "${item?.wen}所"
        holder.binding.idTvChong.text = "${item?.chong}所"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(RvItemHomeTfbBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val binding: RvItemHomeTfbBinding) : RecyclerView.ViewHolder(binding.root)
}
