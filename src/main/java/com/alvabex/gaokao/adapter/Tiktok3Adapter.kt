/*
 * Supplies ItemTikTokBinding holders for a list of VideoBeanItem entries and keeps a reference to
 * the holder it created last, which outside code can read through vh.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.VideoBeanItem
import com.alvabex.gaokao.databinding.ItemTikTokBinding

class Tiktok3Adapter : BaseQuickAdapter<VideoBeanItem, Tiktok3Adapter.VH>() {
    class VH(val binding: ItemTikTokBinding) : RecyclerView.ViewHolder(binding.root)

    // Most recently created holder
    var vh: VH? = null
    /**
     * vh is replaced on every call to this method, but holders that RecyclerView reuses do not
     * pass through here. So vh follows holder creation, not binding to any particular position.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemTikTokBinding.inflate(LayoutInflater.from(context), parent, false)
        val vh = VH(binding)
        this.vh = vh
        return vh
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: VideoBeanItem?) {
        val binding = holder.binding
        binding.tiktokView
    }
}
