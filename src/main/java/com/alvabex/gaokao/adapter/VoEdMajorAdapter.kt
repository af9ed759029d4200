/*
 * Shows the majors of a VoEdAdapter row and reports selection taps back to the hosting
 * VolunteerEditActivity. The two constructor positions locate the parent school row and group.
 * Together with the major's own position, they form the address passed to majorItemClick along
 * with the current zyb_selected value. The selection icon shows the active state only when
 * zyb_selected is 1.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.databinding.ItemVoEdMajorBinding
import com.alvabex.gaokao.ui.activity.VolunteerEditActivity

class VoEdMajorAdapter(
    val parent1Position: Int,
    val parent2Position: Int
) : BaseQuickAdapter<Zy, VoEdMajorAdapter.VH>() {

    class VH(val binding: ItemVoEdMajorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVoEdMajorBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Zy?) {
        // The cast requires that the adapter's context be a VolunteerEditActivity; any other
        // context throws ClassCastException on bind.
        val activity = context as VolunteerEditActivity
        val binding = holder.binding

        // This uses the same rating mapping as VoChongMajorAdapter: codes 1 to 4 become A+, A, B+
        // and B, and anything else becomes empty and hidden.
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
        // The code is bracketed and appended only when it is non-empty; otherwise the name is
        // followed by a bare trailing space.
        var spcode = if (item?.spcode.isNullOrEmpty()) "" else "[${item?.spcode}]"
        binding.idImMajorName.text = "${item?.spname} ${spcode}"
        binding.idImMajorCode.text = "${item?.min_section}"
        binding.idImMajorRenNum.text = "${item?.num}"
        binding.idLlMajorSel.setOnClickListener {
            // The listener captures the position as it was at bind time. The !! throws
            // NullPointerException if the item or its zyb_selected is null.
            activity.majorItemClick(item?.zyb_selected!!, parent1Position, parent2Position, position)
        }
        // Any value other than 1, including null, shows the unselected icon.
        if (item?.zyb_selected == 1) {
            binding.idImMajorSel.setImageResource(R.drawable.ic_vo_ed_sel_act)
        } else {
            binding.idImMajorSel.setImageResource(R.drawable.ic_vo_ed_sel_no)
        }
    }
}
