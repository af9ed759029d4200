/*
 * Binds VideoBeanItem entries into video cards. Glide loads the cover image from dspfm_src, and
 * the title and a formatted like count are written to the text views.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.VideoBeanItem
import com.alvabex.gaokao.databinding.ItemExamVideoBinding
import com.alvabex.gaokao.utils.GKAppUtils

class VideoAdapter : BaseQuickAdapter<VideoBeanItem, VideoAdapter.VH>() {
    class VH(val binding: ItemExamVideoBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemExamVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VideoBeanItem?) {
        val binding = holder.binding
        // Glide.with(context) ties the load to the adapter's context. into cancels any request
        // still pending on the recycled ImageView before starting this one.
        Glide.with(context).load(item?.dspfm_src).into(binding.idIvCover)
        binding.idTvTitle.text = item?.title
        // The count is turned into a string with toString, passed to GKAppUtils.formatBigNum, and
        // the result is shown as returned.
        binding.idTvStarNum.text = GKAppUtils.formatBigNum(item?.zan_count.toString())
    }
}
