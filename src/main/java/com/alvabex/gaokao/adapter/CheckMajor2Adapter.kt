/*
 * Renders Dataa groups. Each row sets its name and fills a nested two-column grid with a
 * CheckMajor3Adapter over the group's data list. Tapping a grid cell opens NormalWebActivity with
 * a URL built by H5Constants.majorxq from that cell's major_id, plus an empty name extra.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Dataa
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.ItemFindMajor2Binding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity

class CheckMajor2Adapter : BaseQuickAdapter<Dataa, CheckMajor2Adapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Dataa?) {
        val binding = holder.binding
        binding.textTv2.text = item?.name

        // A new inner adapter, layout manager and click listener are created on every bind, so a
        // recycled row does not carry over the grid of its previous item.
        val adapter = CheckMajor3Adapter()
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = GridLayoutManager(context, 2)
        adapter.submitList(item?.data)

        adapter.setOnItemClickListener { _, view, position ->

            val i = Intent(context, NormalWebActivity::class.java)
            // Here position is the inner grid position, which shadows the outer row position.
            i.putExtra("nwa_url", H5Constants.majorxq( item?.data?.get(position)?.major_id.toString()))
            i.putExtra("nwa_name", "")
            context.startActivity(i)
        }

    }

    class VH(val binding: ItemFindMajor2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemFindMajor2Binding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

}
