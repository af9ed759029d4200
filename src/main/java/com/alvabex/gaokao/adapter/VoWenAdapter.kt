/*
 * Binds one school per row: its name, a one-based index, a tag line joining f985, f211,
 * nature_name and level_name with no separator, and separate 211, 985 and dual-class badges that
 * show only when their text is non-empty. Each bind feeds the school's zyList to a nested major
 * list. An edit panel, idEditItem, opens when any major or idEditLay is tapped. It closes when the
 * panel itself or idTvGoCanlo is tapped. Whether it is open lives only in the view and is never
 * stored on the item.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.Wen
import com.alvabex.gaokao.databinding.ItemVoChongBinding

/**
 * 稳 院校适配器
 */
class VoWenAdapter : BaseQuickAdapter<Wen, VoWenAdapter.VH>() {

    class  VH(val binding : ItemVoChongBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: Wen?) {


        /**
         * A new nested adapter and layout manager are made on every bind, so a recycled holder
         * never keeps the previous school's majors.
         */
        val majorAdapter = VoChongMajorAdapter()
        holder.binding.idRv.adapter  = majorAdapter
        holder.binding.idRv.layoutManager = LinearLayoutManager(context)


        holder.binding.idTvSchoolName.text = item?.schoolName

        holder.binding.idTvIndex.text = "${position+1}."


        holder.binding.idTvSchoolTag.text = "${item?.f985}${item?.f211}${item?.nature_name}${item?.level_name}"

        majorAdapter.submitList(item?.zyList)

        /**
         * The lambda's position shadows the row position and is unused, so a tap on any major
         * opens the same panel.
         */
        majorAdapter.setOnItemClickListener { adapter, view, position ->
            holder.binding.idEditItem.visibility = View.VISIBLE
        }

        holder.binding.idEditItem.setOnClickListener {
            holder.binding.idEditItem.visibility = View.GONE
        }

        holder.binding.idEditLay.setOnClickListener {
            holder.binding.idEditItem.visibility = View.VISIBLE
        }

        holder.binding.idTvGoCanlo.setOnClickListener {
            holder.binding.idEditItem.visibility = View.GONE
        }


        /**
         * Elvis binds tighter than the comparison, so a null or empty f211 counts as length 0 and
         * hides the badge. Both branches set visibility because holders are recycled and may carry
         * the last row's state.
         */
        if (item?.f211?.length?:0  > 0 ){
            holder.binding.idTvSchoolTag211.text  = item?.f211
            holder.binding.idTvSchoolTag211.visibility = View.VISIBLE
        }else{
            holder.binding.idTvSchoolTag211.visibility = View.GONE
        }


        if (item?.f985?.length?:0  > 0 ){
            holder.binding.idTvSchoolTag985.text  = item?.f985
            holder.binding.idTvSchoolTag985.visibility = View.VISIBLE
        }else{
            holder.binding.idTvSchoolTag985.visibility = View.GONE
        }


        if (item?.dual_class_name?.length?:0  > 0 ){
            holder.binding.idSlNatureNameD.text  = item?.dual_class_name
            holder.binding.idSlNatureNameD.visibility = View.VISIBLE
        }else{
            holder.binding.idSlNatureNameD.visibility = View.GONE


        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemVoChongBinding.inflate(LayoutInflater.from(context), parent, false))
    }


}
