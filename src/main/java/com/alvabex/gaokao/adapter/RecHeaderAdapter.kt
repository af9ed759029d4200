/*
 * Supplies a single header row inflated from ViewRecHeadBinding. Its item is untyped and
 * onBindViewHolder writes nothing, so the header shows only what its layout defines, whatever item
 * is set.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.alvabex.gaokao.databinding.ViewRecHeadBinding

class RecHeaderAdapter : BaseSingleItemAdapter<Any, RecHeaderAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ViewRecHeadBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val binding: ViewRecHeadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, item: Any?) {

    }
}
