/*
 * Binds each Zy record to a major card showing name, code, plan year, fees, subject requirements,
 * a rating tag, a rank tag, a nested score-line list and an add-to-table button. Tapping the card
 * body or the exam-analysis area opens NormalWebActivity with a URL built by H5Constants from the
 * row's sid, plus either the user's province or sg_name and id. The add button checks
 * UserBiz.getVipState() and sends non-VIP users to BuyVipActivity. For VIP users it sets
 * zyb_selected on the item, restyles the button and calls the hosting SchoolTabActivity's ttt. The
 * click writes zyb_selected and every bind reads it back, which is how recycled views show each
 * row's own state.
 */
package com.alvabex.gaokao.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.Zy
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ItemMajorBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.SchoolTabActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.CWBTBHideDialog
import com.alvabex.gaokao.ui.dialog.OnDialogClickListener
import com.lxj.xpopup.XPopup

class DiaMajorAdapter : BaseQuickAdapter<Zy, DiaMajorAdapter.VH>() {

    class VH(val binding: ItemMajorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMajorBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    /**
     * item is nullable here, so every read uses ?., and Kotlin's toString() on a null value yields
     * the text "null", which the URL builders and text fields then receive.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: Zy?) {
        val binding = holder.binding

        binding.idLlLayout.setOnClickListener {
            val intent = Intent(context, NormalWebActivity::class.java).apply {
                putExtra("nwa_url", H5Constants.xxkszylist(item?.sid.toString(), UserBiz.getMUserProvince()))
                putExtra("nwa_name", "")
            }
            context.startActivity(intent)
        }

        binding.idLlExamAnalysis.setOnClickListener {
            val intent = Intent(context, NormalWebActivity::class.java).apply {
                // Unlike the card tap, this URL is keyed by sid, sg_name and id, and carries no
                // province.
                putExtra("nwa_url", H5Constants.fxyxzy(item?.sid.toString(), item?.sg_name, item?.id))
                putExtra("nwa_name", "")
            }
            context.startActivity(intent)
        }

        binding.idLlAddVo.setOnClickListener {
            // Non-VIP users are only routed to the purchase screen; the item and the button stay
            // unchanged.
            if (!UserBiz.getVipState()) {
                context.startActivity(Intent(context, BuyVipActivity::class.java))
            } else {
                // The visible label itself is the state being tested, so this check must use
                // exactly the same string as the bind below. The label is switched only one way and
                // is never reverted here; the row keeps the pick in zyb_selected.
                if (binding.idZyAddNo.text == "加入志愿表") {
                    item?.zyb_selected = 1
                    binding.idLlAddVo.background = context.getDrawable(R.drawable.shool_tab_zy_action_bg)
                    binding.idZyAddNo.text = "已加入志愿"
                    binding.idZyAddImg.setImageResource(R.drawable.chose_ic)
                }
                (context as SchoolTabActivity).apply {
                    ttt(
                        item?.sid.toString(),
                        item?.sg_name.toString(),
                        item?.id.toString(),
                        1,
                        1,
                        0
                    )
                }
            }
        }

        var xTxt = ""
        // Ratings 1 to 4 each map to a tag text; any other value, including null, leaves xTxt
        // empty, and the tag is hidden below.
        when (item?.rating) {
            1 -> xTxt = "A+科学"
            2 -> xTxt = "A科学"
            3 -> xTxt = "B+科学"
            4 -> xTxt = "B科学"
        }

        var xRank = ""
        // A ranking of 0 means no tag: xRank stays empty and the rank view is hidden further down.
        if (item?.ranking != 0) {
            xRank = "全国排名${item?.ranking}"
        }

        binding.idTvVoMajorName.text = (item?.spname.toString())
        binding.idTvRat.text = xTxt
        // Both tags set their visibility in both branches, so a recycled view never keeps a tag
        // from its previous row.
        if (xTxt.isEmpty()){
            binding.idTvRat.visibility = View.GONE
        } else {
            binding.idTvRat.visibility = View.VISIBLE
        }
        binding.idTvRank.text = xRank
        if (xRank.isEmpty()){
            binding.idTvRank.visibility = View.GONE
        } else {
            binding.idTvRank.visibility = View.VISIBLE
        }
        binding.idTvVoMajorCode.text = (item?.spcode)
        binding.idTvVoMajorYear.text = "${item?.year}年计划"
        binding.idTvVoMajorNum.text = (item?.num)
        binding.idTvVoMajorMinScroe.text = (item?.min.toString())
        // Joins length and tuition with a slash; for example, length 4 and tuition 5000 give
        // "4/5000元".
        binding.idTvVoMajorTuition.text = ("${item?.length}/${item?.tuition}元")
        binding.idTvVoMajorXk.text = (item?.sg_infos)
        binding.idTvVoMajorRank.text = (item?.min_section.toString())
        // A reused view shows this row's own state: 1 means the major is in the table.
        if (item?.zyb_selected == 1) {
            binding.idLlAddVo.background = context.getDrawable(R.drawable.shool_tab_zy_action_bg)
            binding.idZyAddNo.text = "已加入志愿"
            binding.idZyAddImg.setImageResource(R.drawable.chose_ic)
        } else {
            binding.idLlAddVo.background = null
            binding.idZyAddNo.text = "加入志愿表"
            binding.idZyAddImg.setImageResource(R.drawable.ic_layout_icon)
        }

        // Each bind builds a new score-line adapter and layout manager for the inner list and
        // submits the row's lasts, so the inner list always matches the current item.
        val rec = RecCarMajorScoreLineAdapter()
        binding.idRvVoMajor.adapter = rec
        binding.idRvVoMajor.layoutManager = LinearLayoutManager(context)
        rec.submitList(item?.lasts)

        // Both tag taps open a fixed explanatory popup that closes on back press or an outside
        // touch; its three callbacks are empty, so dismissing it has no further effect.
        binding.idTvRat.setOnClickListener {
            XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(
                    CWBTBHideDialog(context,
                        "评级",
                        "越来越多的985、211名校通过各种途径、场合逐步官宣了第五轮学科评估的A类学科成绩。在众多优秀学科中，作为各大名校王牌中的王牌，A+学科又被称为“珠峰学科”，代表了各校最顶尖学科的终极水平",
                        object : OnDialogClickListener {
                            override fun onConfirm() {}
                            override fun onCancel() {}
                            override fun onOpenAD() {}
                        })
                ).show()
        }

        binding.idTvRank.setOnClickListener {
            XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(
                    CWBTBHideDialog(context,
                        "全国排名",
                        "该学校开设的此门专业的全国排名。 根据通过学校——学科——专业三个层次的评价汇总形成对专业的综合评价。排名指标体系设置学校条件、学科支撑、专业生源、专业就业、专业条件5个指标类别，共25项测量指标。",
                        object : OnDialogClickListener {
                            override fun onConfirm() {}
                            override fun onCancel() {}
                            override fun onOpenAD() {}
                        })
                ).show()
        }

    }


}
