/*
 * Builds rows for a list of strings, using the same ItemQueryPrecedenceBinding layout as
 * QPAdapter. Binding fetches the row's views but writes no item data into them, so each row shows
 * the layout's own content.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.databinding.ItemQueryPrecedenceBinding

class QPxuankeAdapter:BaseQuickAdapter<String,QPxuankeAdapter.VH>() {
    /**
     * The holder keeps its binding, so bind calls reach the row's views without looking them up
     * again.
     */
    class VH(val binding:ItemQueryPrecedenceBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemQueryPrecedenceBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        val binding =holder.binding
    }
}
