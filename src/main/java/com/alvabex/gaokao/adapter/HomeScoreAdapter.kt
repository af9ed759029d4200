/*
 * Shows Data records as RecyclerView rows through BaseQuickAdapter, which passes each item to
 * onBindViewHolder. Each row shows a school name, a batch name and two numbers turned into text,
 * on a background striped by position.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Data
import com.alvabex.gaokao.databinding.ItemHomeModel2Binding

class HomeScoreAdapter : BaseQuickAdapter<Data, HomeScoreAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Data?) {
        holder.binding.idTvName.text = item?.school_name
        holder.binding.idTvBatch.text = item?.local_batch_name
        holder.binding.idTvScore.text = item?.min.toString()
        holder.binding.idTvPosition.text = item?.min_section.toString()
        // Stripes follow position parity: position 3 gives 3 % 2 == 1 and the parsed second color.
        // It is set on every bind, so a reused row never keeps its previous stripe.
        holder.binding.itemHomeScoreLine.setBackgroundColor(if (position % 2 == 0) Color.WHITE else Color.parseColor("#F3F7FA"))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return VH(ItemHomeModel2Binding.inflate(LayoutInflater.from(context), parent, false))

    }

    class VH(val binding: ItemHomeModel2Binding) : RecyclerView.ViewHolder(binding.root)


}
