package app.ui

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import app.net.ApiClient
import com.up.gkzyt.network.model.EmployNewsDetailRequest
import com.up.gkzyt.ui.major.CompanyDetailActivity
import com.up.gkzyt.ui.placeholder.EmploymentInternshipDetailActivity
import com.up.gkzyt.ui.placeholder.EmploymentNewsDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The detail loads of the employment screens, one per kind, each by the id its screen was opened
 * with: 0 an internship (EmploymentInternshipDetailActivity), 1 a news item
 * (EmploymentNewsDetailActivity), 3 a company (CompanyDetailActivity). A failed load shows the
 * error as a toast and leaves the screen as it was.
 */
class DetailLoader(
    private val id: Int,
    private val host: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadInternship(host as EmploymentInternshipDetailActivity)
            1 -> loadNews(host as EmploymentNewsDetailActivity)
            else -> loadCompany(host as CompanyDetailActivity)
        }
    }

    private suspend fun loadInternship(activity: EmploymentInternshipDetailActivity) {
        val response = runCatching { ApiClient.service().getEmployInternshipDetail(id) }.getOrElse {
            Toast.makeText(activity, it.message ?: "请求异常", Toast.LENGTH_SHORT).show()
            return
        }
        val data = response.data
        if (!response.isSuccess || data == null) {
            Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            return
        }
        activity.bindResponse(data)
    }

    private suspend fun loadNews(activity: EmploymentNewsDetailActivity) {
        val response = runCatching { ApiClient.service().getEmployNewsDetail(EmployNewsDetailRequest(id)) }.getOrElse {
            Toast.makeText(activity, it.message ?: "请求异常", Toast.LENGTH_SHORT).show()
            return
        }
        val news = response.data
        if (!response.isSuccess || news == null) {
            Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            return
        }
        val binding = activity.binding
        binding.titleText.text = news.title
        binding.categoryText.text = news.category
        binding.metaText.text = listOf(news.source, news.publishDate, "${news.views}阅读").filter { it.isNotBlank() }.joinToString("    ")
        // The content is HTML: shown rendered, the summary is the start of its text.
        val content = HtmlCompat.fromHtml(news.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.summaryText.text = content.toString().trim().take(60)
        binding.contentText.text = content
        binding.relatedList.removeAllViews()
        // A related item opens another news detail (EmployClickDispatcher 15).
        for (related in news.relatedNews) {
            binding.relatedList.addView(TextView(activity).apply {
                text = related.title
                setPadding(0, 12, 0, 12)
                setOnClickListener(EmployClickDispatcher(activity, related, 15))
            })
        }
        binding.relatedPanel.visibility = if (news.relatedNews.isEmpty()) View.GONE else View.VISIBLE
    }

    private suspend fun loadCompany(activity: CompanyDetailActivity) {
        val response = runCatching { ApiClient.service().getEmployCompanyDetail(id) }.getOrElse {
            Toast.makeText(activity, it.message ?: "请求异常", Toast.LENGTH_SHORT).show()
            return
        }
        val company = response.data
        if (!response.isSuccess || company == null) {
            Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            return
        }
        val binding = activity.binding
        if (company.name.isNotBlank()) {
            activity.companyName = company.name
            binding.nameText.text = company.name
            binding.logoText.text = company.name.take(1)
        }
        binding.descriptionText.text = company.description
        binding.jobCountStatText.text = "${company.jobCount}"
        binding.locationStatText.text = company.location
        binding.salaryStatText.text = company.avgSalary
        binding.scaleStatText.text = company.scale
        val tags = listOf(company.industry) + company.tags.split(',', '，', '、').map { it.trim() }.filter { it.isNotEmpty() }
        listOf(binding.tagOneText, binding.tagTwoText, binding.tagThreeText).forEachIndexed { index, view ->
            view.text = tags.getOrNull(index).orEmpty()
            view.visibility = if (tags.getOrNull(index).isNullOrBlank()) View.GONE else View.VISIBLE
        }
        // The job rows (CompanyDetailItemAction 0) and the recommended companies (1).
        activity.reviewAdapter.setItems(company.jobs)
        activity.jobAdapter.setItems(company.recommended)
        binding.jobsCard.visibility = if (company.jobs.isEmpty()) View.GONE else View.VISIBLE
        binding.recommendedCard.visibility = if (company.recommended.isEmpty()) View.GONE else View.VISIBLE
        val review = company.reviews.firstOrNull()
        if (review != null) {
            binding.reviewTitleText.text = "员工评价 %.1f".format(review.overallRating)
            binding.reviewTagsText.text = review.overallTags
        }
        binding.reviewsCard.visibility = if (company.reviews.isEmpty()) View.GONE else View.VISIBLE
    }
}
