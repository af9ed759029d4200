/*
 * Fills the industry screen straight from the intent extras, then fetches related jobs. Growth is
 * turned into a percentage first, because both the growth label and the salary trend use it. The
 * trend is drawn only for a positive salary, both into salaryTrendView and as text. loadJobs runs
 * in lifecycleScope after the views are set and refills jobsContainer. Each row opens
 * JobDetailActivity with the same title and salary fallbacks it displays.
 */
package com.up.gkzyt.ui.placeholder

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityEmployIndustryDetailBinding
import app.college.click.ClickHandler
import app.net.ApiClient
import base.BaseActivity
import com.bumptech.glide.f_2
import com.up.gkzyt.network.model.EmployJobListItem
import com.up.gkzyt.ui.major.JobDetailActivity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * One industry, from the extras its opener puts (extra_id, extra_name, extra_tags, extra_salary,
 * extra_growth, extra_demand, and from the hot-industry list also extra_description,
 * extra_skills, extra_popularity): its figures, the salary of the last five years worked back from
 * the average and the yearly growth, and the jobs that employ-job-search finds for its name.
 */
class EmployIndustryDetailActivity : BaseActivity<ActivityEmployIndustryDetailBinding>(
    { inflater -> ActivityEmployIndustryDetailBinding.inflate(inflater) },
) {
    companion object {
        @JvmField
        var DEFAULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getBinding()
        f_2.C(this, binding.statusBarSpacer)
        binding.backButton.setOnClickListener(ClickHandler(3, this))
        val name = intent.getStringExtra("extra_name").orEmpty()
        // 0 when the extra is missing, which skips the trend below.
        val salary = intent.getIntExtra("extra_salary", 0)
        val growth = intent.getDoubleExtra("extra_growth", 0.0)
        // Values within ±1 are read as fractions and scaled, e.g. 0.08 becomes 8.0 and 1.0 becomes
        // 100; larger values such as 12 are kept as percents.
        val growthPercent = if (abs(growth) <= 1.0) growth * 100 else growth
        binding.nameText.text = name
        binding.tagsText.text = intent.getStringExtra("extra_tags").orEmpty()
        binding.salaryText.text = "平均月薪 ${salary}元"
        // Signed, with one decimal, e.g. 8.0 gives 薪资增长 +8.0%.
        binding.growthText.text = "薪资增长 %+.1f%%".format(growthPercent)
        binding.demandText.text = "需求指数 %.1f".format(intent.getDoubleExtra("extra_demand", 0.0))
        binding.descriptionText.text = intent.getStringExtra("extra_description").orEmpty()
        // A missing list gives an empty text.
        binding.skillsText.text = intent.getStringArrayListExtra("extra_skills").orEmpty().joinToString(" · ")
        if (salary > 0) {
            // Year by year back from this year's average: each earlier year divides by (1 + growth).
            val values = (4 downTo 0).map { back -> (salary / (1 + growthPercent / 100).pow(back) / 1000).toFloat() }
            // Oldest year first, in thousands, e.g. salary 10000 with 10% growth gives about 6.83,
            // 7.51, 8.26, 9.09 and 10.0.
            binding.salaryTrendView.salaryValues = values
            // Makes the view redraw with the new values.
            binding.salaryTrendView.invalidate()
            // The same values to one decimal, e.g. 6.8K → 7.5K → 8.3K → 9.1K → 10.0K.
            binding.trendText.text = values.joinToString(" → ") { "%.1fK".format(it) }
        }
        lifecycleScope.launch { loadJobs(name) }
    }

    private suspend fun loadJobs(name: String) {
        // The request passes the industry name with 1 and 5. A thrown error shows its message, or
        // 请求异常 when it has none, and returns with the container untouched.
        val response = runCatching { ApiClient.service().searchEmployJobs(name, 1, 5) }.getOrElse {
            Toast.makeText(this, it.message ?: "请求异常", Toast.LENGTH_SHORT).show()
            return
        }
        // A failed response or missing data counts as no jobs.
        val jobs = if (response.isSuccess) response.data?.list.orEmpty() else emptyList()
        val container = getBinding().jobsContainer
        // Cleared before adding, so only this result is shown.
        container.removeAllViews()
        if (jobs.isEmpty()) {
            container.addView(TextView(this).apply { text = "暂无相关岗位" })
            return
        }
        for (job in jobs) {
            container.addView(TextView(this).apply {
                // A blank title falls back to the direction, and a blank salary range to the
                // average salary.
                text = "${job.title.ifBlank { job.direction }}  ${job.companyName}  ${job.salaryRange.ifBlank { job.avgSalary }}"
                setPadding(0, 12, 0, 12)
                setOnClickListener { openJob(job) }
            })
        }
    }

    private fun openJob(job: EmployJobListItem) {
        // The extras use the same fallbacks as the row text, so the detail screen opens with what
        // the row showed.
        startActivity(
            Intent(this, JobDetailActivity::class.java)
                .putExtra("extra_id", job.id)
                .putExtra("extra_title", job.title.ifBlank { job.direction })
                .putExtra("extra_company", job.companyName)
                .putExtra("extra_salary", job.salaryRange.ifBlank { job.avgSalary }),
        )
    }
}
