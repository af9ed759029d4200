/*
 * Binds a list of Chong school entries, each row holding its own nested list of majors drawn by a
 * fresh VoChongMajorAdapter. Each bind fills in the school name, a 1-based index and the combined
 * nature and level tag, then hides the edit panel. Tapping a major or the edit area shows the
 * panel, and tapping the panel itself or the cancel view hides it again. The 211, 985 and
 * dual-class tags appear only when their strings are non-empty.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Chong
import com.alvabex.gaokao.databinding.ItemVoChongBinding

class VoChongAdapter : BaseQuickAdapter<Chong, VoChongAdapter.VH>() {

    class VH(val binding: ItemVoChongBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVoChongBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Chong?) {
        val binding = holder.binding
        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous school's majors or click listener.
        val adapter = VoChongMajorAdapter().apply {
            binding.idRv.adapter = this
            binding.idRv.layoutManager = LinearLayoutManager(this@VoChongAdapter.context)
        }

        binding.idTvSchoolName.text = item?.schoolName
        // position is 0-based, so the first row shows "1.".
        binding.idTvIndex.text = "${position + 1}."
        // Nature and level names are joined with no separator.
        binding.idTvSchoolTag.text = "${item?.nature_name}${item?.level_name}"
        adapter.submitList(item?.zyList)
        // The panel is reset to hidden on each bind because the holder may come from a row whose
        // panel was left open.
        binding.idEditItem.visibility = View.GONE
        adapter.setOnItemClickListener { _, _, _ ->
            binding.idEditItem.visibility = View.VISIBLE
        }
        binding.idEditItem.setOnClickListener {
            binding.idEditItem.visibility = View.GONE
        }
        binding.idEditLay.setOnClickListener {
            binding.idEditItem.visibility = View.VISIBLE
        }
        binding.idTvGoCanlo.setOnClickListener {
            binding.idEditItem.visibility = View.GONE
        }

        // Each tag's visibility is set in both branches so that a recycled holder cannot keep a
        // tag from an earlier item.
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
    }

}
