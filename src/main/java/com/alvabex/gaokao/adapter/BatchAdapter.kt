/*
 * Binds BatchData rows for a BaseQuickAdapter list. Each item's name, type_name, score and diff
 * are written into four text views of an ItemBatchBinding. The diff value also decides the color
 * and the sign shown in its own view.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.BatchData
import com.alvabex.gaokao.databinding.ItemBatchBinding

class BatchAdapter : BaseQuickAdapter<BatchData, BatchAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: BatchData?) {
        val binding = holder.binding

        binding.idPCX.text = item?.name
        binding.idKM.text = item?.type_name
        binding.idFSX.text = item?.score
        binding.idQN.text = item?.diff

        // A dash or "0" gets c333333. A diff that parses as an Int gets c11AD68 when it is
        // negative, so "-5" stays "-5". When it is positive it gets cEE382C and a plus prefix, so
        // "12" becomes "+12". Unparsable text or a null item falls back to c333333.
        if (item?.diff == "-" || item?.diff == "0") {
            binding.idQN.setTextColor(context.resources.getColor(R.color.c333333))
        } else {
            if (item?.diff?.toIntOrNull() != null) {
                // toInt cannot throw here, because toIntOrNull on the same string just returned a
                // number.
                if (item.diff.toInt() < 0) {
                    binding.idQN.setTextColor(context.resources.getColor(R.color.c11AD68))
                } else {
                    binding.idQN.setTextColor(context.resources.getColor(R.color.cEE382C))
                    binding.idQN.text = "+${item.diff}"
                }
            } else {
                binding.idQN.setTextColor(context.resources.getColor(R.color.c333333))
            }
        }
    }

    class VH(val binding: ItemBatchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemBatchBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

}
