/*
 * Lists UPBeanItem entries by name, with three status columns. Each column shows the 已更新 label
 * only when its flag on the item equals 1.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.UPBeanItem
import com.alvabex.gaokao.databinding.RvItemHomeUpBinding

class HomeUPAdapter : BaseQuickAdapter<UPBeanItem, HomeUPAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: UPBeanItem?) {
        holder.binding.idTvDQ.text = item?.name

        // Any other value, or a null item, clears the text. The else branch matters because
        // holders are reused and would otherwise keep a label from an earlier row.
        if (item?.fenshu == 1) {
            holder.binding.idTvFS.text ="已更新"
        } else {
            holder.binding.idTvFS.text = ""
        }

        // The weici and fsx checks below follow the same rule for their own columns.
        if (item?.weici == 1) {
            holder.binding.idTvWC.text ="已更新"
        } else {
            holder.binding.idTvWC.text = ""
        }

        if (item?.fsx == 1) {
            holder.binding.idTvFSX.text ="已更新"
        } else {
            holder.binding.idTvFSX.text = ""
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(RvItemHomeUpBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val binding: RvItemHomeUpBinding) : RecyclerView.ViewHolder(binding.root)
}
