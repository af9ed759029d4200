/*
 * Binds IndexAuthorityBean.ArrBean entries as school rows inside the cards of
 * IndexAuthorityAdapter, and opens a web detail page when a row is tapped. onCreateViewHolder
 * inflates RvItemHomeSchoolInfoBinding into a VH. onBindViewHolder writes the text fields, loads
 * logo into idCiImg with Glide and sets the row's click listener.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.bean.IndexAuthorityBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.databinding.RvItemHomeSchoolInfoBinding
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity

class IndexAuthorityItem1Adapter : BaseQuickAdapter<IndexAuthorityBean.ArrBean, IndexAuthorityItem1Adapter.VH>() {

    class VH(val binding: RvItemHomeSchoolInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: IndexAuthorityBean.ArrBean?) {
        holder.binding.run {
            idTvName.text = item?.name
            // The three fields are joined with a middle dot, and any null field appears as the
            // text "null", for example "A·null·B".
            idTvInfo.text = "${item?.province}·${item?.nature_name}·${item?.type_name}"
            idTvCity.text = item?.city
            Glide.with(context).load(item?.logo).into(idCiImg)

            //详情主页
            idRlSchool.setOnClickListener {
                // Runs on tap with the item captured at this bind, so a recycled row opens the
                // entry it now shows. sid is turned into a string before H5Constants.dxxq, so a
                // null sid becomes "null".
                val specialId = item?.sid
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url",H5Constants.dxxq("$specialId"))
                intent.putExtra("nwa_name","")
                context.startActivity(intent)
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            RvItemHomeSchoolInfoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
