/*
 * Runs as a coroutine body that fetches one job by the activity's jobId and writes it into the
 * activity's binding. A thrown exception, a response that is not successful or one without data
 * shows a toast and ends the call early, so no view changes. Otherwise text views get the job's
 * fields, and the skills, bonus and career-plan containers are filled line by line through the
 * activity's fillLines.
 */
package app.major

import android.view.View
import android.widget.Toast
import app.net.ApiClient
import com.up.gkzyt.ui.major.JobDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the job of JobDetailActivity (employ-job-detail) and fills its views. */
class JobDetailLoader(
    private val activity: JobDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches any exception from the request; an exception without a message shows
        // "请求异常". The bare return leaves invoke.
        val response = runCatching { ApiClient.service().getEmployJobDetail(activity.jobId) }.getOrElse {
            Toast.makeText(activity, it.message ?: "请求异常", Toast.LENGTH_SHORT).show()
            return
        }
        val job = response.data
        // A success flag alone is not enough: a successful response with null data also shows its
        // displayMessage and stops.
        if (!response.isSuccess || job == null) {
            Toast.makeText(activity, response.displayMessage, Toast.LENGTH_SHORT).show()
            return
        }
        with(activity.binding) {
            // Title and company name only replace the shown text when non-blank, so the layout's
            // text stays otherwise.
            if (job.title.isNotBlank()) jobTitleText.text = job.title
            if (job.company.name.isNotBlank()) companyText.text = job.company.name
            // Picks salaryRange, else avgSalary with "k" appended, else keeps the current text;
            // salaryRange "" and avgSalary "12" give "12k".
            salaryText.text = job.salaryRange.ifBlank { job.avgSalary.takeIf { it.isNotBlank() }?.let { "${it}k" }.orEmpty() }.ifBlank { salaryText.text }
            // Blank parts are dropped, so category "工学" with a blank direction shows just "工学".
            categoryText.text = listOf(job.category, job.direction).filter { it.isNotBlank() }.joinToString(" · ")
            degreeText.text = job.degree
            locationText.text = job.company.location
            shortageText.text = job.shortageLevel
            urgentText.visibility = if (job.isUrgent) View.VISIBLE else View.GONE
            descriptionText.text = job.description
            detailBulletOne.text = "招聘人数：${job.count}"
            detailBulletTwo.text = "需求：${job.demand}"
            detailBulletThree.text = "行业：${job.company.industry}"
            detailBulletFour.text = "规模：${job.company.scale}"
            activity.fillLines(skillsContainer, splitItems(job.skills))
            activity.fillLines(bonusContainer, splitItems(job.bonus))
            activity.fillLines(careerPlanContainer, job.careerPlan.map { "${it.years}  ${it.title}  ${it.work}".trim() })
        }
    }

    /**
     * Splits on ASCII and full-width commas and semicolons and the enumeration comma; "Java，SQL、
     * Git" gives [Java, SQL, Git], and blank text gives an empty list.
     */
    private fun splitItems(text: String): List<String> =
        text.split(',', '，', '、', ';', '；').map { it.trim() }.filter { it.isNotEmpty() }
}
