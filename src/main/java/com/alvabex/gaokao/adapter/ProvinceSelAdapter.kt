/*
 * Shows ProvinceConfigBean rows and highlights the one whose province equals the value stored by
 * setSelProvince. onBindViewHolder compares each item with that shared field and switches the
 * background and text colour to match. The highlight appears only when rows are bound again after
 * the setter runs.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.ProvinceConfigBean
import com.alvabex.gaokao.databinding.ItemProvinceSelBinding

class ProvinceSelAdapter:BaseQuickAdapter<ProvinceConfigBean,ProvinceSelAdapter.VH>() {


    class VH(val binding: ItemProvinceSelBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val inflate = ItemProvinceSelBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(inflate)
    }
    /**
     * This starts as null, so before any selection a row whose item or province is null counts as
     * selected.
     */
    private var mProvince: String? = null
    override fun onBindViewHolder(holder: VH, position: Int, item: ProvinceConfigBean?) {
        val binding = holder.binding
        binding.idTvProvinceName.text =item?.selectName
        if (item?.province ==mProvince) {
            binding.idTvProvinceName.setBackgroundResource(R.drawable.bg_edit_loc_km_act)
            binding.idTvProvinceName.setTextColor(ContextCompat.getColor(context,R.color.c4065F5))
        } else {
            binding.idTvProvinceName.setBackgroundResource(R.drawable.bg_edit_loc_km_no)
            binding.idTvProvinceName.setTextColor(ContextCompat.getColor(context,R.color.cDBDBDB))
        }
    }
    /**
     * This only stores the value and redraws nothing, so rows already on screen keep their old
     * look until they are bound again.
     */
    fun setSelProvince(mSelectedProvince:String) {
        mProvince =mSelectedProvince
    }

}
