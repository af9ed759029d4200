/*
 * Renders one major row inside a school entry. It shows a 1-based index, the name, length, count,
 * minimum score and minimum section as text, plus a rating label and a ranking that are each
 * hidden when they have no value.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.ZySList
import com.alvabex.gaokao.databinding.ItemVoChongMajorBinding

class VoChongMajorAdapter : BaseQuickAdapter<ZySList, VoChongMajorAdapter.VH>() {

    class VH(val binding: ItemVoChongMajorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVoChongMajorBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ZySList?) {
        val binding = holder.binding
        binding.idTvIndex.text = "${position + 1}"
        // The leading space separates the name from the neighbouring index view.
        binding.idTvMajorName.text = " ${item?.zyName}"
        binding.idTvXz.text = "${item?.length}"
        binding.idTvZs.text = "${item?.num}"
        binding.idTvFs.text = "${item?.min}"
        binding.idTvWc.text = "${item?.min_section}"

        // Maps rating codes 1 to 4 onto A+, A, B+ and B. Any other code, or a null item, gives an
        // empty string, and that empty string hides the label below.
        val rat_name = if (item?.rating == 1) {
            "A+"
        } else if (item?.rating == 2) {
            "A"
        } else if (item?.rating == 3) {
            "B+"
        } else if (item?.rating == 4) {
            "B"
        } else {
            ""
        }
        // Only a ranking of exactly 0 is blanked and hidden; for example, ranking 12 shows "12".
        val rankStr = if (item?.ranking == 0) "" else "${item?.ranking}"
        binding.idTvRat.text = rat_name
        if (rat_name.isEmpty()) {
            binding.idTvRat.visibility = View.GONE
        } else {
            binding.idTvRat.visibility = View.VISIBLE
        }
        binding.idTvRank.text = rankStr
        if (rankStr.isEmpty()) {
            binding.idTvRank.visibility = View.GONE
        } else {
            binding.idTvRank.visibility = View.VISIBLE
        }
    }
}
