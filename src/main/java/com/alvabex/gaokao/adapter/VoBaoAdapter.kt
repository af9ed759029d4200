/*
 * Builds one card per Bao entry: index, school name, concatenated tag text, optional 211, 985 and
 * dual-class badges, and a nested list of its zyList. The edit panel idEditItem starts hidden on
 * each bind. Taps on the nested list or on idEditLay show it, and taps on the panel itself or on
 * idTvGoCanlo hide it.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Bao
import com.alvabex.gaokao.databinding.ItemVoChongBinding

class VoBaoAdapter : BaseQuickAdapter<Bao, VoBaoAdapter.VH>() {
    class VH(val binding: ItemVoChongBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemVoChongBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: Bao?) {
        val binding = holder.binding
        // A new nested adapter and layout manager are attached on every bind, so the child list
        // always reflects this holder's current item.
        val adapter = VoChongMajorAdapter()
        binding.idRv.adapter = adapter
        binding.idRv.layoutManager = LinearLayoutManager(context)
        binding.idTvSchoolName.text = (item?.schoolName)
        binding.idTvIndex.text = "${position + 1}."
        // The four fields are joined into one string with no separator. f211 and f985 also decide
        // the separate badges below.
        binding.idTvSchoolTag.text = "${item?.f985}" + "${item?.f211}" + "${item?.nature_name}" + "${item?.level_name}"
        adapter.submitList(item?.zyList)
        // The panel is reset before the listeners are set, so a recycled card does not open with
        // the panel still visible from an earlier item.
        binding.idEditItem.visibility = View.GONE
        // The lambda's position shadows the outer one and refers to the tapped row in the nested
        // list. A tap on any row opens the panel.
        adapter.setOnItemClickListener { adapter, view, position ->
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
        if (item?.f211?.isNotEmpty() == true) {

            binding.idTvSchoolTag211.text = (item?.f211)
            binding.idTvSchoolTag211.visibility = View.VISIBLE
        } else {
            binding.idTvSchoolTag211.visibility = View.GONE
        }
        if (item?.f985?.isNotEmpty() == true) {

            binding.idTvSchoolTag985.text = (item?.f985)
            binding.idTvSchoolTag985.visibility = View.VISIBLE
        } else {
            binding.idTvSchoolTag985.visibility = View.GONE
        }
        if (item?.dual_class_name?.isNotEmpty() == true) {
            binding.idSlNatureNameD.text = item?.dual_class_name
            binding.idSlNatureNameD.visibility = View.VISIBLE
        } else {
            binding.idSlNatureNameD.visibility = View.GONE
        }
    }
}
