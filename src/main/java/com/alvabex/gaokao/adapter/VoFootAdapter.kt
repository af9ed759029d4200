/*
 * Single-item footer adapter that inflates the EmptyVoAdd layout and binds nothing to it, so the
 * footer shows only the layout's static content and ignores whatever item it is given.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.alvabex.gaokao.databinding.EmptyVoAddBinding

class VoFootAdapter : BaseSingleItemAdapter<Any, VoFootAdapter.VH>() {

    class VH(val binding: EmptyVoAddBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(EmptyVoAddBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, item: Any?) {
    }
}
