/*
 * Shows a tapped school either by handing it to the activity's detail screen or, for any non-zero
 * kind, by building a bottom sheet about it. The sheet shows the school's name, a meta line, a row
 * of tags, its logo and a list of its majors. The majors go to one of two static helpers on
 * CwbSchoolListActivity. When the item has major groups, bindMajors receives one labelled option
 * per group. Otherwise filterMajors receives a flat list and category labels taken from each
 * major. Nothing is kept between calls: each invocation inflates a fresh binding, adapter and
 * dialog.
 */
package app.cwb.school

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CwbMajorSheetBinding
import app.school.adapter.MajorAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bumptech.glide.Glide
import com.up.gkzyt.R
import com.up.gkzyt.network.model.CwbMajorItem
import com.up.gkzyt.network.model.CwbSchoolItem
import com.up.gkzyt.ui.home.CwbSchoolListActivity

/**
 * The handler is a function object, so it can be passed wherever a (CwbSchoolItem) -> Any?
 * callback is expected; kind decides between direct navigation and the sheet.
 */
class SchoolItemHandler(
    private val activity: CwbSchoolListActivity,
    private val kind: Int,
) : (CwbSchoolItem) -> Any? {
    override fun invoke(item: CwbSchoolItem) {
        when (kind) {
            0 -> activity.openSchoolDetail(item)
            else -> {
                val dialog = BottomSheetDialog(activity, R.style.Theme_Gk_gkzyt_2026_VolunteerPickerDialog)
                val binding = CwbMajorSheetBinding.inflate(activity.layoutInflater)
                dialog.setContentView(binding.root)
                dialog.window?.setDimAmount(0.45f)
                // Setting STATE_EXPANDED with skipCollapsed on show makes the sheet open at full
                // height, and dragging down hides it instead of stopping at a peek height.
                dialog.setOnShowListener {
                    val behavior = dialog.behavior ?: return@setOnShowListener
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                    behavior.isHideable = true
                }
                binding.schoolNameText.text = item.name.ifBlank { "院校" }
                // Blank parts are dropped before joining; the city stands in only when the
                // province is blank, so a blank type gives just two parts around one separator.
                binding.schoolMetaText.text = listOf(
                    item.natureName,
                    item.province.ifBlank { item.city },
                    item.typeName,
                ).filter { it.isNotBlank() }.joinToString(" · ")
                binding.schoolTagContainer.removeAllViews()
                // Fixed labels come from the f985 and f211 flags being non-blank, plus the
                // dual-class name; levelName becomes the single tag only when all three are
                // absent, and with that blank too the row stays empty.
                listOfNotNull(
                    "985".takeIf { item.f985.isNotBlank() },
                    "211".takeIf { item.f211.isNotBlank() },
                    item.dualClassName.takeIf { it.isNotBlank() },
                ).ifEmpty {
                    item.levelName.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
                }.forEach { tag ->
                    val tagView = TextView(activity)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    // Margins and padding are given in dp and turned into pixels through
                    // activity.dpToPx.
                    params.marginEnd = activity.dpToPx(5)
                    tagView.layoutParams = params
                    tagView.background = activity.getDrawable(R.drawable.bg_cwb_school_tag)
                    tagView.includeFontPadding = false
                    tagView.setPadding(activity.dpToPx(4), activity.dpToPx(2), activity.dpToPx(4), activity.dpToPx(2))
                    tagView.text = tag
                    tagView.setTextColor(Color.parseColor("#3974FF"))
                    tagView.textSize = 8f
                    binding.schoolTagContainer.addView(tagView)
                }
                Glide.with(binding.schoolLogo)
                    .load(item.logo)
                    .placeholder(R.mipmap.ic_school_logo)
                    .error(R.mipmap.ic_school_logo)
                    .into(binding.schoolLogo)
                binding.closeButton.setOnClickListener { dialog.dismiss() }
                binding.majorList.setOnClickListener {
                    activity.openSchoolDetail(item)
                }
                val majorAdapter = MajorAdapter()
                binding.majorList.layoutManager = LinearLayoutManager(activity)
                binding.majorList.adapter = majorAdapter
                // Groups without majors are dropped. Each remaining group's label is its name (or
                // a placeholder when blank) plus the first major's sgInfos; for example, name "G1"
                // and sgInfos "B" give "G1 B".
                val groups = item.zyGroups.filter { it.zyList.isNotEmpty() }
                if (groups.isNotEmpty()) {
                    val options = ArrayList<Pair<String, List<CwbMajorItem>>>(groups.size)
                    groups.forEach { group ->
                        val batch = group.zyList.firstOrNull()?.sgInfos.orEmpty()
                        val groupName = group.sgName.ifBlank { "未分组" }
                        val category = listOf(groupName, batch).filter { it.isNotBlank() }
                            .joinToString(" ")
                        // Every major in the group carries the group's label
                        val majors = group.zyList.map { it.copy(sgInfos = category) }
                        options += category to majors
                    }
                    // groups is non-empty here, so options.first() exists; its label is passed as
                    // the initially selected option.
                    CwbSchoolListActivity.bindMajors(binding, options, majorAdapter, activity, options.first().first)
                } else {
                    // majorList is used only when majors is empty. toSet keeps first-seen order,
                    // so categories are the distinct non-blank group names in list order, placed
                    // after an all-entries label that starts selected.
                    val fallbackMajors = item.majors.ifEmpty { item.majorList }
                    val categories = fallbackMajors.map { major -> CwbSchoolListActivity.getMajorGroupName(major) }
                        .filter { it.isNotBlank() }
                        .toSet()
                        .toList()
                    CwbSchoolListActivity.filterMajors(
                        binding,
                        fallbackMajors,
                        majorAdapter,
                        activity,
                        ArrayList(listOf("全部") + categories),
                        "全部",
                    )
                }
                // show comes last so the show listener set above is in place when the sheet
                // appears.
                dialog.show()
            }
        }
    }
}
