/*
 * Loads one group of sections for the employment competitiveness report screen in a coroutine and
 * feeds the results into the activity's adapters and radar view. The constructor's kind picks one
 * of five loaders. Each loader reads the activity's level-3 name, calls the matching ApiClient
 * service method and, on a successful response, maps each non-empty list into row objects, assigns
 * them to an adapter and notifies it. A failed request, an unsuccessful response or null data
 * leaves the screen as it was. loadCareerRecommend and loadCompetitiveness both write
 * hotJobAdapter, so if both run, the one that finishes last decides its rows.
 */
package app.ui

import android.util.Log
import app.binding.ActivityBinding
import app.college.ViewUtils
import model.Ability
import app.sorting.ActionPlanComparator
import com.up.gkzyt.network.model.EmployCareerHighSalaryJobItem
import com.up.gkzyt.network.model.EmployCareerMatchRankingItem
import com.up.gkzyt.network.model.EmployCareerRecommendResponse
import com.up.gkzyt.network.model.EmployCareerSuitableJobItem
import com.up.gkzyt.network.model.EmployCompetitivenessAbility
import com.up.gkzyt.network.model.EmployCompetitivenessAdvice
import com.up.gkzyt.network.model.EmployCompetitivenessJob
import com.up.gkzyt.network.model.EmployCompetitivenessOpportunity
import com.up.gkzyt.network.model.EmployCompetitivenessResponse
import com.up.gkzyt.network.model.EmployImprovementActionAdvice
import com.up.gkzyt.network.model.EmployImprovementActionPlan
import com.up.gkzyt.network.model.EmployImprovementLearningResource
import com.up.gkzyt.network.model.EmployImprovementResponse
import com.up.gkzyt.network.model.EmployIndustryAnalysisResponse
import com.up.gkzyt.network.model.EmployIndustryDemandTrendItem
import com.up.gkzyt.network.model.EmployIndustryDetailItem
import com.up.gkzyt.network.model.EmployIndustrySalaryItem
import com.up.gkzyt.ui.placeholder.EmploymentCompetitivenessReportActivity
import com.up.gkzyt.ui.placeholder.view.EmploymentAbilityRadarView
import app.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ui.AdviceEntry
import ui.CoreAbilityEntry
import ui.EmploymentReportEntry
import ui.EmploymentReportItem

// The report's row classes under the names this file builds them by.
private typealias OpportunityEntry = OverviewAdvice
private typealias ActionEntry = ActionItem
private typealias SalaryBarEntry = SalaryItem
private typealias DemandTrendEntry = TrendItem
private typealias IndustryDetailEntry = IndustryItem

/**
 * Because it implements suspend (CoroutineScope) -> Unit, an instance can be passed anywhere a
 * coroutine body of that type is expected. Each instance runs exactly one loader, fixed by kind at
 * construction.
 */
class ReportLoadCoroutine(
    private val activity: EmploymentCompetitivenessReportActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0 career recommendation, 1 competitiveness, 2 report, 3 improvement, 4 industry analysis. */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        // Any kind outside 0 to 3, negative values included, falls through to
        // loadIndustryAnalysis. Every branch returns Unit, so invoke's inferred return type is
        // Unit.
        0 -> loadCareerRecommend()
        1 -> loadCompetitiveness()
        2 -> loadReport()
        3 -> loadImprovement()
        else -> loadIndustryAnalysis()
    }

    public final suspend fun loadCareerRecommend() {
        // Only the name lookup and the request sit inside runCatching, so an exception from either
        // reaches onFailure and is only logged. Anything thrown while mapping or updating views
        // inside onSuccess is outside that catch and propagates to the caller. The other four
        // loaders follow the same split.
        runCatching {
            val level3Name = EmploymentCompetitivenessReportActivity.getLevel3Name(this.activity)
            ApiClient.service().getEmployCareerRecommend(level3Name)
        }.onSuccess { response ->
            if (!response.isSuccess) {
                // Returns from the onSuccess lambda only. No adapter is touched, so whatever rows
                // were already shown stay on screen.
                ViewUtils.logWarning("employ-career-recommend failed: ", response.displayMessage, "EmployCompetReport")
                return@onSuccess
            }
            val employCareerRecommendData: EmployCareerRecommendResponse? = response.data
            // Null data skips every section without logging anything.
            if (employCareerRecommendData != null) {

                // Each list is checked on its own. An empty list leaves that adapter's previous
                // items in place instead of clearing them.
                if (!employCareerRecommendData.matchRanking.isEmpty()) {
                    val recommendedJobAdapter = this.activity.recommendedJobAdapter
                    val matchRanking: List<EmployCareerMatchRankingItem> = employCareerRecommendData.matchRanking
                    val rankingEntries = matchRanking.map { matchRankingItem ->
                        val matchRate = matchRankingItem.matchRate.trim().removeSuffix("!")
                        // Example: a rate of " 87!" trims to "87!" and loses the suffix to become
                        // "87". A blank rate is shown as "--", but parseScore still receives the
                        // blank string. Ranking rows get an empty salary column.
                        EmploymentReportEntry(matchRankingItem.jobId, matchRankingItem.jobName, if (matchRate.isBlank()) "--" else matchRate, "", EmploymentCompetitivenessReportActivity.parseScore(matchRate))
                    }
                    // The adapter is notified after the list swap so it rebinds every row against
                    // the new items.
                    recommendedJobAdapter.items = rankingEntries
                    recommendedJobAdapter.notifyDataSetChanged()
                }
                if (!employCareerRecommendData.suitableJobs.isEmpty()) {
                    val hotJobAdapter = this.activity.hotJobAdapter
                    val suitableJobs: List<EmployCareerSuitableJobItem> = employCareerRecommendData.suitableJobs
                    val suitableEntries = suitableJobs.map { suitableJobItem ->
                        val matchRate = suitableJobItem.matchRate.trim().removeSuffix("!")
                        val jobId = suitableJobItem.jobId
                        val jobName = suitableJobItem.jobName
                        // Same cleanup as the ranking rows. Suitable jobs also carry monthlySalary
                        // as the fourth field, unchanged.
                        val shownRate = if (matchRate.isBlank()) "--" else matchRate
                        val monthlySalary = suitableJobItem.monthlySalary
                        EmploymentReportEntry(jobId, jobName, shownRate, monthlySalary, EmploymentCompetitivenessReportActivity.parseScore(matchRate))
                    }
                    hotJobAdapter.items = suitableEntries
                    hotJobAdapter.notifyDataSetChanged()
                }
                if (!employCareerRecommendData.highSalaryJobs.isEmpty()) {
                    val salaryAdapter = this.activity.salaryAdapter
                    val highSalaryJobs: List<EmployCareerHighSalaryJobItem> = employCareerRecommendData.highSalaryJobs
                    val salaryItems = highSalaryJobs.map { highSalaryJobItem ->
                        val jobId = highSalaryJobItem.jobId
                        val jobName = highSalaryJobItem.jobName
                        // Potential is trimmed and stripped of a trailing "!" but, unlike the
                        // match rates, a blank value is not replaced with "--".
                        val potential = highSalaryJobItem.potential.trim().removeSuffix("!")
                        EmploymentReportItem(jobId, jobName, potential, highSalaryJobItem.monthlySalary)
                    }
                    salaryAdapter.items = salaryItems
                    salaryAdapter.notifyDataSetChanged()
                }
            }
        }.onFailure { e ->
            Log.w("EmployCompetReport", "employ-career-recommend request failed", e)
        }
    }

    public final suspend fun loadCompetitiveness() {
        runCatching {
            val level3Name = EmploymentCompetitivenessReportActivity.getLevel3Name(this.activity)
            ApiClient.service().getEmployCompetitiveness(level3Name)
        }.onSuccess { response ->
            if (!response.isSuccess) {
                ViewUtils.logWarning("employ-competitiveness failed: ", response.displayMessage, "EmployCompetReport")
                return@onSuccess
            }
            val employCompetitivenessData: EmployCompetitivenessResponse? = response.data
            if (employCompetitivenessData != null) {

                val suitableJobs: List<EmployCompetitivenessJob> = employCompetitivenessData.suitableJobs
                // map keeps the element count, so checking jobItems for emptiness is the same as
                // checking suitableJobs.
                val jobItems = suitableJobs.map { competitivenessJob ->
                    EmploymentCompetitivenessReportActivity.toJobItem(competitivenessJob)
                }
                if (!jobItems.isEmpty()) {
                    val hotJobAdapter = this.activity.hotJobAdapter
                    // This replaces any hot-job rows that loadCareerRecommend put into the same
                    // adapter.
                    hotJobAdapter.items = jobItems
                    hotJobAdapter.notifyDataSetChanged()
                }
                if (!employCompetitivenessData.radarChart.isEmpty()) {
                    // Both casts are unchecked at compile time. A binding or view of another type
                    // throws a ClassCastException here, which is outside runCatching.
                    val radarView = (this.activity.binding as ActivityBinding).abilitySection.radarView as EmploymentAbilityRadarView
                    val radarChart: List<EmployCompetitivenessAbility> = employCompetitivenessData.radarChart
                    // Scores are clamped into 0 to 100 before reaching the radar, so 130 is drawn
                    // as 100 and -5 as 0.
                    val abilities = radarChart.map { ability ->
                        Ability(ability.icon, ability.name, ability.score.coerceIn(0, 100))
                    }
                    radarView.setAbilities(abilities)
                }
                if (!employCompetitivenessData.coreAbilityAnalysis.isEmpty()) {
                    val abilityAdapter = this.activity.abilityAdapter
                    val coreAbilityAnalysis: List<EmployCompetitivenessAbility> = employCompetitivenessData.coreAbilityAnalysis
                    // This list is separate from radarChart even though it has the same element
                    // type. Its scores are clamped into 0 to 100 the same way.
                    val abilityEntries = coreAbilityAnalysis.map { ability ->
                        CoreAbilityEntry(ability.icon, ability.name, ability.score.coerceIn(0, 100))
                    }
                    abilityAdapter.items = abilityEntries
                    abilityAdapter.notifyDataSetChanged()
                }
                if (!employCompetitivenessData.competitivenessAdvice.isEmpty()) {
                    val tipAdapter = this.activity.tipAdapter
                    val competitivenessAdvice: List<EmployCompetitivenessAdvice> = employCompetitivenessData.competitivenessAdvice
                    // A blank icon becomes "★". The score is clamped and suffixed with 分, so a
                    // score of 72 shows as "72分" and 120 shows as "100分".
                    val adviceEntries = competitivenessAdvice.map { advice ->
                        AdviceEntry(if (advice.icon.isBlank()) "★" else advice.icon, advice.name, advice.description, "${advice.score.coerceIn(0, 100)}分")
                    }
                    tipAdapter.items = adviceEntries
                    tipAdapter.notifyDataSetChanged()
                }
            }
        }.onFailure { e ->
            Log.w("EmployCompetReport", "employ-competitiveness request failed", e)
        }
    }


    public final suspend fun loadReport() {
        runCatching {
            val level3Name = EmploymentCompetitivenessReportActivity.getLevel3Name(this.activity)
            ApiClient.service().getEmployReport(level3Name)
        }.onSuccess { response ->
            if (!response.isSuccess) {
                ViewUtils.logWarning("employ-report failed: ", response.displayMessage, "EmployCompetReport")
                return@onSuccess
            }
            val employReportData: EmployCompetitivenessResponse? = response.data
            if (employReportData != null) {
                // The score summary is updated whenever data is non-null, before and regardless of
                // whether any of the lists below are empty.
                this.activity.updateScoreSummary(employReportData.competitivenessScore, employReportData.scorePercentile)
                val suitableJobs: List<EmployCompetitivenessJob> = employReportData.suitableJobs
                val jobItems = suitableJobs.map { competitivenessJob ->
                    EmploymentCompetitivenessReportActivity.toJobItem(competitivenessJob)
                }
                if (!jobItems.isEmpty()) {
                    // Report jobs go to jobAdapter, not hotJobAdapter, so they do not compete with
                    // the other two loaders.
                    val jobAdapter = this.activity.jobAdapter
                    jobAdapter.items = jobItems
                    jobAdapter.notifyDataSetChanged()
                }
                if (!employReportData.employmentOpportunity.isEmpty()) {
                    val trendAdapter = this.activity.trendAdapter
                    val employmentOpportunity: List<EmployCompetitivenessOpportunity> = employReportData.employmentOpportunity
                    val opportunityEntries = employmentOpportunity.map { opportunity ->
                        val jobName = opportunity.jobName
                        var opportunityText = opportunity.employmentOpportunity
                        // Blank opportunity and salary texts are both replaced with "--" so the
                        // summary sentence never has an empty slot.
                        if (opportunityText.isBlank()) {
                            opportunityText = "--"
                        }
                        var monthlySalary = opportunity.monthlySalary
                        if (monthlySalary.isBlank()) {
                            monthlySalary = "--"
                        }
                        // Example: an opportunity of "高" and a salary of "8k" give "就业机会高，平均薪资8k".
                        // With both blank it becomes "就业机会--，平均薪资--".
                        val summary = "就业机会" + opportunityText + "，平均薪资" + monthlySalary
                        val trend = opportunity.trend
                        // A blank trend is shown as "稳定"; "趋势" is appended in both cases. The
                        // rating is passed through as is.
                        OpportunityEntry(jobName, summary, (if (trend.isBlank()) "稳定" else trend) + "趋势", opportunity.rating)
                    }
                    trendAdapter.items = opportunityEntries
                    trendAdapter.notifyDataSetChanged()
                }
            }
        }.onFailure { e ->
            Log.w("EmployCompetReport", "employ-report request failed", e)
        }
    }


    public final suspend fun loadImprovement() {
        runCatching {
            val level3Name = EmploymentCompetitivenessReportActivity.getLevel3Name(this.activity)
            ApiClient.service().getEmployImprovement(level3Name)
        }.onSuccess { response ->
            if (!response.isSuccess) {
                ViewUtils.logWarning("employ-improvement failed: ", response.displayMessage, "EmployCompetReport")
                return@onSuccess
            }
            val employImprovementData: EmployImprovementResponse? = response.data
            if (employImprovementData != null) {

                if (!employImprovementData.actionAdvice.isEmpty()) {
                    val growthAdapter = this.activity.growthAdapter
                    val actionAdvice: List<EmployImprovementActionAdvice> = employImprovementData.actionAdvice
                    // The index is the position in the whole advice list, not among low-priority
                    // entries. A low-priority item at index 5 gets 5 % 3 = 2, which is "✓", even
                    // if it is the first low-priority item.
                    val actionEntries = actionAdvice.mapIndexed { index, advice ->
                        val priority = advice.priority
                        // high and medium priority get fixed icons, the rest cycle through three
                        val icon = if (priority.contains("高", false)) "📈" else if (priority.contains("中", false)) "🔖" else listOf("🎯", "💡", "✓").getOrElse(index % 3) { "✓" }
                        val title = advice.title
                        val priorityText = advice.priority
                        val description = advice.description
                        // The raw priority text is kept for display alongside the icon that was
                        // derived from it.
                        ActionEntry(icon, title, priorityText, description)
                    }
                    growthAdapter.items = actionEntries
                    growthAdapter.notifyDataSetChanged()
                }
                if (!employImprovementData.learningResources.isEmpty()) {
                    val resourceAdapter = this.activity.resourceAdapter
                    val learningResources: List<EmployImprovementLearningResource> = employImprovementData.learningResources
                    // Icons cycle with period four by list position, so index 4 reuses "🎓".
                    // Resource rows leave the priority slot empty and put the resources text in
                    // the description slot.
                    val resourceEntries = learningResources.mapIndexed { index, learningResource ->
                        ActionEntry(listOf("🎓", "📖", "📚", "👥").getOrElse(index % 4) { "📌" }, learningResource.title, "", learningResource.resources)
                    }
                    resourceAdapter.items = resourceEntries
                    resourceAdapter.notifyDataSetChanged()
                }
                if (!employImprovementData.actionPlan.isEmpty()) {
                    val suggestionAdapter = this.activity.suggestionAdapter
                    // The plan is ordered by ActionPlanComparator before display. Only the order
                    // it produces is used here.
                    val sortedActionPlan: List<EmployImprovementActionPlan> = employImprovementData.actionPlan.sortedWith(ActionPlanComparator(4))
                    // Only the titles survive, so suggestionAdapter holds plain strings rather
                    // than row objects.
                    val planTitles = sortedActionPlan.map { plan -> plan.title }
                    suggestionAdapter.items = planTitles
                    suggestionAdapter.notifyDataSetChanged()
                }
            }
        }.onFailure { e ->
            Log.w("EmployCompetReport", "employ-improvement request failed", e)
        }
    }


    public final suspend fun loadIndustryAnalysis() {
        runCatching {
            val level3Name = EmploymentCompetitivenessReportActivity.getLevel3Name(this.activity)
            ApiClient.service().getEmployIndustryAnalysis(level3Name)
        }.onSuccess { response ->
            if (!response.isSuccess) {
                ViewUtils.logWarning("employ-industry-analysis failed: ", response.displayMessage, "EmployCompetReport")
                return@onSuccess
            }
            val employIndustryAnalysisData: EmployIndustryAnalysisResponse? = response.data
            if (employIndustryAnalysisData != null) {

                if (!employIndustryAnalysisData.salaryComparison.isEmpty()) {
                    // The largest parsed average salary becomes the 100 percent reference for
                    // every bar.
                    var maxSalary = employIndustryAnalysisData.salaryComparison.maxOf { salaryItem ->
                        EmploymentCompetitivenessReportActivity.parseScore(salaryItem.avgSalary)
                    }
                    // A maximum below 1, for example when every salary parses to 0, is raised to 1
                    // so the divisor stays positive. All-zero salaries then yield 0 percent bars.
                    if (maxSalary < 1) {
                        maxSalary = 1
                    }
                    val industryAdapter = this.activity.industryAdapter
                    val salaryComparison: List<EmployIndustrySalaryItem> = employIndustryAnalysisData.salaryComparison
                    // bar width is the salary as a percentage of the highest salary
                    val salaryBars = salaryComparison.map { salaryItem ->
                        val percent = ((EmploymentCompetitivenessReportActivity.parseScore(salaryItem.avgSalary) * 100.0f) / maxSalary).toInt().coerceIn(0, 100)
                        // Example: with parsed values 12000 and 8000, the maximum is 12000. The
                        // second bar is 8000 * 100f / 12000 = 66.67, which toInt truncates to 66.
                        // The clamp keeps negative parses at 0.
                        SalaryBarEntry(salaryItem.name, salaryItem.avgSalary, percent)
                    }
                    industryAdapter.items = salaryBars
                    industryAdapter.notifyDataSetChanged()
                }
                if (!employIndustryAnalysisData.demandTrend.isEmpty()) {
                    val demandAdapter = this.activity.demandAdapter
                    val demandTrend: List<EmployIndustryDemandTrendItem> = employIndustryAnalysisData.demandTrend
                    // Name, growth rate and trend are passed through unchanged, with no blank
                    // handling.
                    val trendEntries = demandTrend.map { demandTrendItem ->
                        DemandTrendEntry(demandTrendItem.name, demandTrendItem.growthRate, demandTrendItem.trend)
                    }
                    demandAdapter.items = trendEntries
                    demandAdapter.notifyDataSetChanged()
                }
                if (!employIndustryAnalysisData.industryDetail.isEmpty()) {
                    val rankAdapter = this.activity.rankAdapter
                    val industryDetail: List<EmployIndustryDetailItem> = employIndustryAnalysisData.industryDetail
                    // Prospect is clamped into 0 to 5, so a value of 7 is shown as 5 and -1 as 0.
                    // The other fields are passed through unchanged.
                    val detailEntries = industryDetail.map { detailItem ->
                        IndustryDetailEntry(detailItem.name, detailItem.avgSalary, detailItem.demand, detailItem.prospect.coerceIn(0, 5))
                    }
                    rankAdapter.items = detailEntries
                    rankAdapter.notifyDataSetChanged()
                }
            }
        }.onFailure { e ->
            Log.w("EmployCompetReport", "employ-industry-analysis request failed", e)
        }
    }
}
