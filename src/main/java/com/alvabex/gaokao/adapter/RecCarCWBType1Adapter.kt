/*
 * Binds each SchoolRecBean into one school recommendation card of a RecyclerView list, with the
 * adapter's constructor type choosing the tier tag, its colours and the web pages the card links
 * to. onCreateViewHolder inflates ItemRecCarBinding once per holder, and onBindViewHolder then
 * fills in the name, rank and city tags, plan figures and the gap between the school's minimum
 * rank and the current user's rank from UserBiz. Only the card at position 0 shows the pulsing
 * analysis header. When type is 0 or the user is a VIP, taps open web pages, a major-selection
 * popup and a nested score-line list; otherwise a blurred lock overlay covers the card and leads
 * to BuyVipActivity.
 */
package com.alvabex.gaokao.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.alvabex.gaokao.R
import com.alvabex.gaokao.bean.SchoolRecBean
import com.alvabex.gaokao.biz.H5Constants
import com.alvabex.gaokao.biz.UserBiz
import com.alvabex.gaokao.databinding.ItemRecCarBinding
import com.alvabex.gaokao.ui.activity.BuyVipActivity
import com.alvabex.gaokao.ui.activity.setting.NormalWebActivity
import com.alvabex.gaokao.ui.dialog.SelectMajorDialog
import com.alvabex.gaokao.utils.ButtonDelayUtil
import com.lxj.xpopup.XPopup
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * type is fixed for the adapter's lifetime, so one instance serves one tier: 0, 1 and 2 each get
 * their own label and analysis link, and for the tag any value other than 1 or 2 falls into the
 * else branch.
 */
class RecCarCWBType1Adapter(val type: Int) :
    BaseQuickAdapter<SchoolRecBean, RecCarCWBType1Adapter.VH>() {

    /**
     * Keeps the generated binding so onBindViewHolder reaches every view without lookups.
     */
    class VH(val binding: ItemRecCarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {

        /**
         * attachToParent is false because RecyclerView adds the item view itself; passing parent
         * still lets the root's layout params resolve.
         */
        return VH(
            ItemRecCarBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    /**
     * Holders are recycled, so each tag below sets its visibility in both branches; a branch that
     * only showed a view would leave a previous school's tag on screen.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: SchoolRecBean?) {
        val binding: ItemRecCarBinding = holder.binding

        binding.idTvSchoolName.text = item?.name
        val zyGroups = item?.zy_groups
        // Counts majors with rating > 0 across all groups, e.g. groups whose ratings are [3, 0]
        // and [1] give 2.
        var rat_num = 0
        zyGroups?.withIndex()?.forEach { indexedValue ->
            indexedValue.value.zy_list.forEach { zy ->
                if (zy.rating > 0) {
                    rat_num++
                }
            }
        }
        // A count of zero hides the line instead of showing "0".
        if (rat_num != 0) {
            binding.idTvRatNum.text = "可填报${rat_num}个优势学科"
            binding.idTvRatNum.visibility = View.VISIBLE
        } else {
            binding.idTvRatNum.visibility = View.GONE
        }
        // Tier tag: 1 uses bg_chong_tag2 with "稳", 2 uses bg_chong_tag3 with "保", anything else
        // uses bg_chong_tag1 with "冲", each followed by admission_rate and "%", e.g. type 2 with
        // rate 65 shows "保：65%".
        when (type) {
            1 -> {
                binding.idLlTagLayout.setBackgroundResource(R.drawable.bg_chong_tag2)
                binding.idLlTagLayout.text = "稳：" + item?.admission_rate + "%"
            }
            2 -> {
                binding.idLlTagLayout.setBackgroundResource(R.drawable.bg_chong_tag3)
                binding.idLlTagLayout.text = "保：" + item?.admission_rate + "%"
            }
            else -> {
                binding.idLlTagLayout.setBackgroundResource(R.drawable.bg_chong_tag1)
                binding.idLlTagLayout.text = "冲：" + item?.admission_rate + "%"
            }
        }

        // city_rank 1 to 4 map to city-tier labels; any other value, including null, hides the
        // tag.
        when (item?.city_rank) {
            1 -> {
                binding.idTvOverallRankTag.text = "超一线城市"
                binding.idTvOverallRankTag.visibility = View.VISIBLE
            }
            2 -> {
                binding.idTvOverallRankTag.text = "新一线城市"
                binding.idTvOverallRankTag.visibility = View.VISIBLE
            }
            3 -> {
                binding.idTvOverallRankTag.text = "二线城市"
                binding.idTvOverallRankTag.visibility = View.VISIBLE
            }
            4 -> {
                binding.idTvOverallRankTag.text = "三线城市"
                binding.idTvOverallRankTag.visibility = View.VISIBLE
            }
            else -> {
                binding.idTvOverallRankTag.visibility = View.GONE
            }
        }
        // An overall_rank of 0 hides the tag; 12 shows "综合排名12位".
        if (item?.overall_rank != 0) {
            binding.idTvCityRankTag.text = "综合排名" + item?.overall_rank + "位"
            binding.idTvCityRankTag.visibility = View.VISIBLE
        } else {
            binding.idTvCityRankTag.visibility = View.GONE
        }

        // A major_rank of 0 hides the tag; 5 shows "5个王牌专业".
        if (item?.major_rank != 0) {
            binding.idTvMajorRankTag.text = "${item?.major_rank}个王牌专业"
            binding.idTvMajorRankTag.visibility = View.VISIBLE
        } else {
            binding.idTvMajorRankTag.visibility = View.GONE
        }
        binding.idTvSchoolProvinceName.text =
            "${item?.province} ${item?.city} ${item?.nature_name} "
        // The 211, 985 and dual-class tags appear only for non-empty text, and their text is
        // cleared when hidden so a recycled holder carries nothing stale.
        if (!item?.f211.isNullOrEmpty()) {
            binding.idTvSchoolTag211.text = item?.f211
            binding.idTvSchoolTag211.visibility = View.VISIBLE
        } else {
            binding.idTvSchoolTag211.text = ""
            binding.idTvSchoolTag211.visibility = View.GONE
        }
        if (!item?.f985.isNullOrEmpty()) {
            binding.idTvSchoolTag985.text = item?.f985
            binding.idTvSchoolTag985.visibility = View.VISIBLE
        } else {
            binding.idTvSchoolTag985.text = ""
            binding.idTvSchoolTag985.visibility = View.GONE
        }

        if (!item?.dual_class_name.isNullOrEmpty()) {
            binding.idSlNatureNameD.text = item?.dual_class_name
            binding.idSlNatureNameD.visibility = View.VISIBLE
        } else {
            binding.idSlNatureNameD.text = ""
            binding.idSlNatureNameD.visibility = View.GONE
        }

        // The plan year comes from the first major of the first group only.
        binding.idTvZSYearTitle.text =
            item?.zy_groups?.get(0)?.zy_list?.get(0)?.year.toString() + "招生计划"
        binding.idTvJhNum.text = "${item?.z_num}人"
        binding.idSchoolMinScore.text = item?.min.toString()
        binding.idSchoolMinRank.text = item?.min_section.toString()
        // Gap is the school's minimum rank minus the user's rank: min_section 5000 and user rank
        // 4200 give 800, coloured chaB; a gap of -300 or 0 is coloured chaA.
        val minus = item?.min_section?.minus(UserBiz.getUserInfo()?.rank!!)
        if (minus != null) {
            if (minus!! > 0) {
                binding.idSchoolMinRankCha.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.chaB
                    )
                )
            } else {
                binding.idSchoolMinRankCha.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.chaA
                    )
                )
            }
        }
        // The gap is shown as computed, so a negative value keeps its minus sign.
        binding.idSchoolMinRankCha.text = minus.toString()

        // Item type 2 and the five listed provinces count the majors in the first group; any other
        // province counts groups instead, e.g. 3 groups show "可报专业组 3".
        if (item?.type == 2) {
            binding.idTvZyz.text = "可报专业 " + item?.zy_groups!![0].zy_list.size + "  "
        } else {
            when (UserBiz.getMUserProvince()) {
                "山东", "河北", "浙江", "辽宁", "重庆" -> {
                    binding.idTvZyz.text = "可报专业 " + (item?.zy_groups?.get(0)?.zy_list?.size ?: 0) + "  "
                }
                else -> {
                    binding.idTvZyz.text = "可报专业组 " + item?.zy_groups?.size + "  "
                }
            }
        }

        // Only the first card shows the analysis header, with a pulse that scales the button 1 →
        // 0.8 → 1 over 1000 ms; repeatCount -1 repeats it indefinitely, and running X and Y
        // together keeps the scaling uniform.
        if (position == 0) {
            binding.idTvAllFXLay.visibility = View.VISIBLE
            val animatorX = ObjectAnimator.ofFloat(binding.idTvAllFX, "scaleX", 1f, 0.8f, 1f)
            animatorX.duration = 1000
            animatorX.repeatCount = -1
            animatorX.interpolator = AccelerateDecelerateInterpolator()
            val animatorY = ObjectAnimator.ofFloat(binding.idTvAllFX, "scaleY", 1f, 0.8f, 1f)
            animatorY.duration = 1000
            animatorY.repeatCount = -1
            animatorY.interpolator = AccelerateDecelerateInterpolator()
            animatorX.start();
            animatorY.start();
            binding.idTvAllFX.setOnClickListener {
                // The click goes on only when ButtonDelayUtil.isFastClick() returns true.
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
                val intent = Intent( context, NormalWebActivity::class.java)
                // Types 0, 1 and 2 pick fxc, fxw and fxb; any other type sends the intent with no
                // nwa_url extra.
                when (type) {
                    0 -> {
                        intent.putExtra("nwa_url", H5Constants.fxc())
                    }
                    1 -> {
                        intent.putExtra("nwa_url", H5Constants.fxw())
                    }
                    2 -> {
                        intent.putExtra("nwa_url", H5Constants.fxb())
                    }
                }
                intent.putExtra("nwa_name", "")
                context.startActivity(intent)
            }
            // The header label and its colour follow the same three tiers as the analysis link.
            when (type) {
                0 -> {
                    binding.idTvCJ.setTextColor(ContextCompat.getColor(context, R.color.cffff3232c))
                    binding.idTvCJ.text = "可冲刺"
                }
                1 -> {
                    binding.idTvCJ.setTextColor(ContextCompat.getColor(context, R.color.cffff3232w))
                    binding.idTvCJ.text = "较稳妥"
                }
                2 -> {
                    binding.idTvCJ.setTextColor(ContextCompat.getColor(context, R.color.cffff3232b))
                    binding.idTvCJ.text = "可保底"
                }
            }
        } else {
            binding.idTvAllFXLay.visibility = View.GONE
        }


        // Type 0 cards are open to everyone and other tiers only to VIPs. Listeners are set again
        // on each bind, so they capture this bind's item rather than a recycled holder's earlier
        // one.
        if (type == 0 || UserBiz.getVipState()) {
            binding.idRLLock.visibility = View.GONE
            binding.idLlSchoolInfo.setOnClickListener {
                val intent = Intent( context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.dxxq(item?.sid))
                intent.putExtra("nwa_name", "")
                context.startActivity(intent)
            }

            // The popup receives both the tier and the whole item and closes on back press or an
            // outside touch.
            binding.idTvZyz.setOnClickListener {
                XPopup.Builder(context)
                    .dismissOnBackPressed(true) // 按返回键是否关闭弹窗
                    .dismissOnTouchOutside(true) // 点击外部是否关闭弹窗
                    .asCustom(SelectMajorDialog(context, type, item))
                    .show()
            }
            binding.idLlTagLayout.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.schoolGL(item?.sid, item?.name))
                intent.putExtra("nwa_name", "")
                context.startActivity(intent)

            }
            binding.idLlExamAnalysis.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", H5Constants.fxyx(item?.sid))
                intent.putExtra("nwa_name", "")
                context.startActivity(intent)
            }
            // A fresh nested adapter is made on each bind and filled with schools_last.
            val adapter = RecCarCWBType2ScoreLineAdapter()
            binding.idRvScoreLin.adapter = adapter
            binding.idRvScoreLin.layoutManager = LinearLayoutManager(context)
            adapter.submitList(item?.schools_last)

        } else {
            // Locked cards show a blurred placeholder image: BlurTransformation(25, 3) blurs with
            // radius 25 after downsampling by 3.
            binding.idRLLock.visibility = View.VISIBLE
            Glide.with( context)
                .load(R.drawable.gsmh1)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .into(binding.idIvLock)
            // Only the lock text leads to the VIP purchase screen.
            binding.idTvLock.setOnClickListener {
                context.startActivity(Intent( context,BuyVipActivity::class.java))
            }
            // Swallow clicks on the lock overlay
            binding.idRLLock.setOnClickListener { }

        }
    }
}
