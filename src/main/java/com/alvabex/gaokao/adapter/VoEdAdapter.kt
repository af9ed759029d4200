/*
 * Binds school recommendations for the volunteer editing screen. Each row shows the index with the
 * name, a bracketed code that is hidden when empty, and the 211, 985 and dual-class tags. It also
 * shows a count of rated majors. Its nested VoEdMajorAdapter gets this row's position as the first
 * parent index and 0 as the second, and it lists only the majors of the first zy_groups entry.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.databinding.ItemVoEdBinding

class VoEdAdapter : BaseQuickAdapter<SchoolRecBean, VoEdAdapter.VH>() {

    class VH(val binding: ItemVoEdBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVoEdBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SchoolRecBean?) {
        val binding = holder.binding

        binding.idTvSchoolName.text = "${position + 1} ${item?.name}"
        binding.idTvzsdm.text = "[${item?.code}]"
        // isNullOrEmpty on item?.code also hides the code when the item itself is null.
        if (item?.code.isNullOrEmpty()) {
            binding.idTvzsdm.visibility = View.GONE
        } else {
            binding.idTvzsdm.visibility = View.VISIBLE
        }

        // The second index, 0, matches the group at index 0 that is submitted at the end of this
        // method.
        val adapter = VoEdMajorAdapter(position, 0).apply {
            binding.idRv.adapter = this
            binding.idRv.layoutManager = LinearLayoutManager(this@VoEdAdapter.context)
        }

        if (item != null && !item.f211.isNullOrEmpty()) {
            binding.idTvSchoolTag211.text = item.f211
            binding.idTvSchoolTag211.visibility = View.VISIBLE
        } else {
            binding.idTvSchoolTag211.visibility = View.GONE
        }
        if (item != null && !item.f985.isNullOrEmpty()) {
            binding.idTvSchoolTag985.text = item.f985
            binding.idTvSchoolTag985.visibility = View.VISIBLE
        } else {
            binding.idTvSchoolTag985.visibility = View.GONE
        }
        if (item != null && !item.dual_class_name.isNullOrEmpty()) {
            binding.idSlNatureNameD.text = item.dual_class_name
            binding.idSlNatureNameD.visibility = View.VISIBLE
        } else {
            binding.idSlNatureNameD.visibility = View.GONE
        }
        // 计算ratNum
        var ratNum = 0
        // Majors with a rating above 0 are counted across every group, not just the one displayed.
        // For example, groups with 2 and 1 rated majors give "可填报3个优势学科".
        item?.zy_groups?.forEach { zyGroup ->
            zyGroup.zy_list.forEach { zy ->
                if (zy.rating > 0) {
                    ratNum += 1
                }
            }
        }
        if (ratNum == 0) {
            binding.idTvRatNum.visibility = View.GONE
        } else {
            binding.idTvRatNum.text = "可填报${ratNum}个优势学科"
            binding.idTvRatNum.visibility = View.VISIBLE
        }

        // getOrNull(0) yields null when the group list is empty, so the nested list is submitted
        // as null rather than throwing.
        adapter.submitList(item?.zy_groups?.getOrNull(0)?.zy_list)
    }
}
