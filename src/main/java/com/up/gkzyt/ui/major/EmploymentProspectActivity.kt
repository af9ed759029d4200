/*
 * onCreate wires the back and summary buttons, shows the major name from the intent, and starts
 * load in lifecycleScope. load calls getMajorEmployment. A thrown error or an unsuccessful reply
 * with no data ends with a toast and leaves the screen as onCreate built it. A good reply fills
 * four containers through fill and composes summaryText from the first direction, the first salary
 * level and the direction count.
 */
package com.up.gkzyt.ui.major

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.binding.EmploymentProspectBinding
import app.major.EmploymentProspectClickListener
import app.net.ApiClient
import base.BaseActivity
import com.bumptech.glide.f_2
import kotlinx.coroutines.launch

/**
 * The employment prospect of one major (extra_major_id, extra_major_name), from major-employment:
 * its directions, salary levels, typical employers and advantages, with a one-line summary that
 * the summary button shows as a toast (EmploymentProspectClickListener 1).
 */
class EmploymentProspectActivity : BaseActivity<EmploymentProspectBinding>(
    { inflater -> EmploymentProspectBinding.inflate(inflater) },
) {
    companion object {
        @JvmField
        var classInit = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        f_2.C(this, binding.statusBarSpacer)
        binding.backButton.setOnClickListener(EmploymentProspectClickListener(this, 0))
        binding.summaryButton.setOnClickListener(EmploymentProspectClickListener(this, 1))
        binding.titleText.text = intent.getStringExtra("extra_major_name").orEmpty()
        // Defaults to 0 when the extra is missing, and the request is still sent with 0.
        val majorId = intent.getIntExtra("extra_major_id", 0)
        lifecycleScope.launch { load(majorId) }
    }

    private suspend fun load(majorId: Int) {
        // runCatching turns any thrown error into a toast with its message, or the fallback text
        // when the message is null. The return then leaves load.
        val response = runCatching { ApiClient.service().getMajorEmployment(majorId) }.getOrElse {
            Toast.makeText(this, it.message ?: "请求异常", Toast.LENGTH_SHORT).show()
            return
        }
        val data = response.data
        if (!response.isSuccess || data == null) {
            Toast.makeText(this, response.displayMessage, Toast.LENGTH_SHORT).show()
            return
        }
        val binding = getBinding()
        // The server's name replaces the intent's title only when it is not blank. The summary
        // below reads this title.
        if (data.name.isNotBlank()) binding.titleText.text = data.name
        fill(binding.directionContainer, data.employmentDirections.map { "${it.name}  ${it.percent}" })
        fill(binding.salaryContainer, data.salaryLevels.map { "${it.label}  ${it.range}" })
        // trim drops the leading space when the icon is empty.
        fill(binding.companyContainer, data.typicalCompanies.map { "${it.icon} ${it.category}：${it.examples}".trim() })
        fill(binding.advantageContainer, data.employmentAdvantages.map { "${it.title}：${it.desc}" })
        val top = data.employmentDirections.firstOrNull()
        val salary = data.salaryLevels.firstOrNull()
        // With name "X", first direction "A" at "30%", first salary level "L" with range "6-8k"
        // and 5 directions, the summary reads "X：主要去向A（30%），L6-8k，共5个就业方向". A missing direction or
        // salary level just omits that part.
        binding.summaryText.text = buildString {
            append(binding.titleText.text)
            if (top != null) append("：主要去向${top.name}（${top.percent}）")
            if (salary != null) append("，${salary.label}${salary.range}")
            append("，共${data.employmentDirections.size}个就业方向")
        }
    }

    // Clears the container first, so a repeated load replaces the lines instead of adding to them.
    private fun fill(container: LinearLayout, lines: List<String>) {
        container.removeAllViews()
        for (line in lines) {
            // The 6-pixel vertical padding is in raw pixels, not dp.
            container.addView(TextView(this).apply { text = line; setPadding(0, 6, 0, 6) })
        }
    }
}
