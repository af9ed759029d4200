/*
 * Shows a bottom popup for one school, with a horizontal row of its major groups above a vertical
 * list of the majors in the selected group. Picking a group swaps that group's majors into the
 * lower list. Tapping a major opens a web page for it. The counts line at the top is filled once
 * by a getZybNum call and refreshed on every addSole emission from the host activity's view model.
 * The host context must be a SchoolTabActivity, because onCreate casts it to reach that view
 * model.
 */
package com.alvabex.gaokao.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.adapter.DiaMajorAdapter
import com.alvabex.gaokao.adapter.DiaMajorGroupAdapter
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.bean.postBean.Nums
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.net.ICallback
import com.alvabex.gaokao.net.error.ApiException
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.activity.VolunteerActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.lxj.xpopup.core.BottomPopupView

class SelectMajorDialog(
    context: Context,
    val type: Int,
    val item: SchoolRecBean?
) : BottomPopupView(
    context
) {

    /**
     * Lazy, so it is built on first use in onCreate; the school's type falls back to 2 when item
     * is null.
     */
    private val mAdapter1: DiaMajorGroupAdapter by lazy {
        DiaMajorGroupAdapter(type, item?.type ?: 2)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_major
    }

    override fun onCreate() {
        super.onCreate()
        val idRlBack = findViewById<ImageView>(R.id.idRlBack)!!
        val idTvZyTitle = findViewById<TextView>(R.id.idTvZyTitle)!!
        val idIvSchoolIcon = findViewById<ImageView>(R.id.idIvSchoolIcon)!!
        val idTvMajorHint = findViewById<TextView>(R.id.idTvMajorHint)!!
        val idTvCWbNumCount = findViewById<TextView>(R.id.idTvCWbNumCount)!!

        findViewById<TextView>(R.id.idLlMyVo)!!.setOnClickListener {
            context.startActivity(Intent(context, VolunteerActivity::class.java))
        }
        idRlBack.setOnClickListener {
            dismiss()
        }
        idTvZyTitle.text = item?.name
        Glide.with(context).load(item?.logo).into(idIvSchoolIcon)

        // The user's xuanke is named when it has text; otherwise the subject field is used, and a
        // missing user info yields the text "null".
        idTvMajorHint.text = if (UserBiz.getUserInfo()?.xuanke.isNullOrEmpty()) {
            "已根据选科“${UserBiz.getUserInfo()?.subject}”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂"
        } else {
            "已根据选科“${UserBiz.getUserInfo()?.xuanke}”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂"
        }

        val mAdapter2 = DiaMajorAdapter().apply {
            mAdapter1.submitList(item?.zy_groups)
            // Opens on the first group's majors. An empty zy_groups leaves the major list empty.
            submitList(item?.zy_groups?.firstOrNull()?.zy_list)
        }
        findViewById<RecyclerView>(R.id.idRvSelMajorGroup)!!.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter1
        }
        findViewById<RecyclerView>(R.id.idRvSelMajor)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter2
        }
        // With school type 2 the group row is hidden, so only the first group's majors, loaded
        // above, can be seen.
        if (item?.type == 2) {
            findViewById<RecyclerView>(R.id.idRvSelMajorGroup)!!.visibility = View.GONE
        }
        // Positions match zy_groups indices because the same list was submitted to this adapter,
        // so tapping position 1 shows zy_groups[1].zy_list. The full notifyDataSetChanged lets the
        // old selection redraw as well as the new one.
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            mAdapter1.setSelPosition(position)
            mAdapter1.notifyDataSetChanged()
            mAdapter2.submitList(item?.zy_groups?.get(position)?.zy_list)
        }
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            val item = adapter.items[position] as Zy
            val intent2 = Intent(
                context,
                NormalWebActivity::class.java
            )
            // The page URL comes from the major's sid and the user's province; the title extra is
            // left empty.
            intent2.putExtra(
                "nwa_url",
                H5Constants.xxkszylist(
                    item.sid,
                    UserBiz.getMUserProvince()
                )
            )
            intent2.putExtra("nwa_name", "")
            context.startActivity(intent2)
        }
        (context as SchoolTabActivity).vm?.run {

            // Observed with the popup as lifecycle owner, so updates stop with the popup's
            // lifecycle.
            addSole?.observe(this@SelectMajorDialog) {
                val nums1 = it.nums
                idTvCWbNumCount.text =
                    "冲 ${nums1.chong.curr_nums}/${nums1.chong.total} 稳 ${nums1.wen.curr_nums}/${nums1.wen.total} 保 ${nums1.bao.curr_nums}/${nums1.bao.total}"
            }

            getZybNum(object : ICallback<Nums> {
                override fun onSuccess(data: Nums?) {
                    val chong = data?.chong
                    val wen = data?.wen
                    val bao = data?.bao
                    idTvCWbNumCount.text =
                        "冲 ${chong?.curr_nums}/${chong?.total} 稳 ${wen?.curr_nums}/${wen?.total} 保 ${bao?.curr_nums}/${bao?.total}"
                }

                // On failure the counts line is left as it was.
                override fun onFailure(e: ApiException?) {
                }

            })
        }
    }
}
