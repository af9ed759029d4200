/*
 * Every load has the same shape: ApiClient.safeCall wraps one ApiClient.service call, onError
 * turns an ApiError into a toast and stops the load, and only after that are the binding and the
 * reply's data touched. The strings then go to texts, the three intro stats to the activity's own
 * static bind helper, and the reply's lists to the activity's adapters. texts and onError are used
 * by every load, replace by four of them. Because the error return comes before getBinding, a
 * failed call leaves every view and adapter as it was.
 */
@file:JvmName("CollegeTopicLoads")

package college

import android.widget.TextView
import android.widget.Toast
import app.binding.CollegeAbroadBridgeBinding
import app.binding.CollegeBalanceBinding
import app.binding.CollegeCampusBinding
import app.binding.CollegeDormitoryBinding
import app.binding.CollegeFundsBinding
import app.binding.CollegeGovernmentBinding
import app.binding.CollegeStrongSchoolBinding
import app.binding.CollegeTechnologyCompanyBinding
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiResult
import app.net.ApiSuccess
import app.ui.MultiTypeAdapter
import binding.ActivityCollegePostgraduateBinding
import binding.ActivityCollegeRegionVitalityBinding
import com.up.gkzyt.ui.college.CollegeAbroadBridgeActivity
import com.up.gkzyt.ui.college.CollegeBalanceActivity
import com.up.gkzyt.ui.college.CollegeCampusActivity
import com.up.gkzyt.ui.college.CollegeDormitoryActivity
import com.up.gkzyt.ui.college.CollegeFundsActivity
import com.up.gkzyt.ui.college.CollegeGovernmentActivity
import com.up.gkzyt.ui.college.CollegeLowScoreActivity
import com.up.gkzyt.ui.college.CollegePostgraduateActivity
import com.up.gkzyt.ui.college.CollegeRegionVitalityActivity
import com.up.gkzyt.ui.college.CollegeStrongSchoolActivity
import com.up.gkzyt.ui.college.CollegeTechnologyCompanyActivity
import databinding.CollegeLowScoreBinding

/*
 * The first loads of the college topic pages (the lookup hub's entries): each asks its endpoint
 * once, writes the page texts and the three stats, and fills the page's lists. An error shows its
 * message and leaves the page empty.
 */

private fun texts(title: TextView, subtitle: TextView, description: TextView, note: TextView, t: String, s: String, d: String, n: String) {
    // Views and strings pair by position: t to title, s to subtitle, d to description, n to note,
    // so swapped arguments swap the texts without any error.
    title.text = t
    subtitle.text = s
    description.text = d
    note.text = n
}

/**
 * Suppresses the unchecked cast of items to ArrayList<Any?>; if items is not an ArrayList at
 * runtime, the cast throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun MultiTypeAdapter.replace(list: List<Any?>) {
    (items as ArrayList<Any?>).apply { clear(); addAll(list) }
    // The list was changed in place behind the adapter, so a full notifyDataSetChanged is needed
    // to redraw every row.
    notifyDataSetChanged()
}

/**
 * Returns true only for an ApiError, after toasting its message; every other result returns false,
 * which each caller takes as success.
 */
private fun android.app.Activity.onError(result: ApiResult<*>): Boolean {
    if (result is ApiError) Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
    return result is ApiError
}

/**
 * AbroadBridge fills four lists: categories, exchange types, partner schools and application tips.
 */
suspend fun CollegeAbroadBridgeActivity.loadAbroadBridge() {
    val result = ApiClient.safeCall { ApiClient.service.getAbroadBridgeSchools() }
    if (onError(result)) return
    // The cast to ApiSuccess stands on onError having returned false; a result of any other type
    // would throw here.
    val data = (result as ApiSuccess).data
    // The binding cast must match this activity's layout binding type, or it throws
    // ClassCastException.
    val binding = getBinding() as CollegeAbroadBridgeBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    // bindStatItem is the activity's static helper, handed a stat's sub-binding and the matching
    // intro stat.
    CollegeAbroadBridgeActivity.bindStatItem(binding.schoolCountStatBinding, data.introStats.schoolCount)
    CollegeAbroadBridgeActivity.bindStatItem(binding.partnerStatBinding, data.introStats.overseasPartners)
    CollegeAbroadBridgeActivity.bindStatItem(binding.rateStatBinding, data.introStats.overseasRate)
    // categories go through replace; the other three lists go through each adapter's setItems.
    headerAdapter.replace(data.categories)
    gridAdapter.setItems(data.exchangeTypes)
    listAdapter.setItems(data.partnerSchools)
    footerAdapter.setItems(data.applicationTips)
}

/**
 * Balance fills two lists only, categories and features; its stats are school count, ratio and
 * activities.
 */
suspend fun CollegeBalanceActivity.loadBalance() {
    val result = ApiClient.safeCall { ApiClient.service.getBalanceSchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as CollegeBalanceBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    CollegeBalanceActivity.bindStatItem(binding.schoolCountStatBinding, data.introStats.schoolCount)
    CollegeBalanceActivity.bindStatItem(binding.ratioStatBinding, data.introStats.ratio)
    CollegeBalanceActivity.bindStatItem(binding.activityStatBinding, data.introStats.activities)
    headerAdapter.replace(data.categories)
    gridAdapter.setItems(data.features)
}

/**
 * Campus fills three lists: categories, spotlights and tags.
 */
suspend fun CollegeCampusActivity.loadCampus() {
    val result = ApiClient.safeCall { ApiClient.service.getCampusSchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as CollegeCampusBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    CollegeCampusActivity.bindStatItem(binding.schoolCountStat, data.introStats.schoolCount)
    CollegeCampusActivity.bindStatItem(binding.topCampusStat, data.introStats.topCampus)
    CollegeCampusActivity.bindStatItem(binding.spotsStat, data.introStats.spots)
    headerAdapter.replace(data.categories)
    gridAdapter.setItems(data.spotlights)
    listAdapter.setItems(data.tags)
}

/**
 * Dormitory fills two lists, categories through replace and highlights through setItems.
 */
suspend fun CollegeDormitoryActivity.loadDormitory() {
    val result = ApiClient.safeCall { ApiClient.service.getDormitorySchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as CollegeDormitoryBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    CollegeDormitoryActivity.bindStatItem(binding.schoolCountStat, data.introStats.schoolCount)
    CollegeDormitoryActivity.bindStatItem(binding.acCoverageStat, data.introStats.acCoverage)
    CollegeDormitoryActivity.bindStatItem(binding.roomTypeStat, data.introStats.roomType)
    headerAdapter.replace(data.categories)
    gridAdapter.setItems(data.highlights)
}

/**
 * Funds fills three lists: categories, national labs and entry tips; from this load on, categories
 * go through setItems rather than replace.
 */
suspend fun CollegeFundsActivity.loadFunds() {
    val result = ApiClient.safeCall { ApiClient.service.getFundsSchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as CollegeFundsBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    CollegeFundsActivity.bindStatItem(binding.schoolCountStat, data.introStats.schoolCount)
    CollegeFundsActivity.bindStatItem(binding.avgFundingStat, data.introStats.avgFunding)
    CollegeFundsActivity.bindStatItem(binding.nationalLabsStat, data.introStats.nationalLabs)
    headerAdapter.setItems(data.categories)
    gridAdapter.setItems(data.nationalLabs)
    listAdapter.setItems(data.entryTips)
}

/**
 * Government's lists are categories, exam paths and preparation tips; its second stat comes from
 * avgPassRate.
 */
suspend fun CollegeGovernmentActivity.loadGovernment() {
    val result = ApiClient.safeCall { ApiClient.service.getGovernmentSchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as CollegeGovernmentBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    CollegeGovernmentActivity.bindStatItem(binding.schoolCountStat, data.introStats.schoolCount)
    CollegeGovernmentActivity.bindStatItem(binding.passRateStat, data.introStats.avgPassRate)
    CollegeGovernmentActivity.bindStatItem(binding.recruitStat, data.introStats.targetedRecruitment)
    headerAdapter.setItems(data.categories)
    gridAdapter.setItems(data.examPaths)
    listAdapter.setItems(data.preparationTips)
}

/**
 * LowScore's binding type comes from the databinding package, unlike the app.binding types most
 * other loads use.
 */
suspend fun CollegeLowScoreActivity.loadLowScore() {
    val result = ApiClient.safeCall { ApiClient.service.getLowScoreSchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as CollegeLowScoreBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    CollegeLowScoreActivity.bindStatItem(binding.schoolCountStat, data.introStats.schoolCount)
    CollegeLowScoreActivity.bindStatItem(binding.scoreGapStat, data.introStats.scoreGap)
    CollegeLowScoreActivity.bindStatItem(binding.labelStat, data.introStats.label)
    headerAdapter.setItems(data.categories)
    gridAdapter.setItems(data.strategyNotes)
    listAdapter.setItems(data.valueAnalysis)
}

/**
 * Postgraduate binds stats with bindStat rather than bindStatItem and fills schoolAdapter,
 * rankingAdapter and majorAdapter.
 */
suspend fun CollegePostgraduateActivity.loadPostgraduate() {
    val result = ApiClient.safeCall { ApiClient.service.getPostgraduateSchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as ActivityCollegePostgraduateBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    CollegePostgraduateActivity.bindStat(binding.schoolCountStat, data.introStats.schoolCount)
    CollegePostgraduateActivity.bindStat(binding.avgRateStat, data.introStats.avgRate)
    CollegePostgraduateActivity.bindStat(binding.destinationStat, data.introStats.mainDestinations)
    schoolAdapter.setItems(data.categories)
    rankingAdapter.setItems(data.mainDestinations)
    majorAdapter.setItems(data.bonusItems)
}

suspend fun CollegeRegionVitalityActivity.loadRegionVitality() {
    val result = ApiClient.safeCall { ApiClient.service.getVitalitySchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as ActivityCollegeRegionVitalityBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    // This bindStat takes value and label separately, so each stat object is split here; statOne
    // to statThree follow schoolCount, companies and avgSalary.
    CollegeRegionVitalityActivity.bindStat(binding.statOne, data.introStats.schoolCount.value, data.introStats.schoolCount.label)
    CollegeRegionVitalityActivity.bindStat(binding.statTwo, data.introStats.companies.value, data.introStats.companies.label)
    CollegeRegionVitalityActivity.bindStat(binding.statThree, data.introStats.avgSalary.value, data.introStats.avgSalary.label)
    // Six adapters are filled, one per list in the reply.
    regionAdapter.setItems(data.categories)
    vitalityAdapter.setItems(data.features)
    districtAdapter.setItems(data.companyDistribution)
    cityAdapter.setItems(data.salaryByIndustry)
    rankAdapter.setItems(data.industryDistribution)
    trendAdapter.setItems(data.employmentDestinations)
}

/**
 * StrongSchools fills two lists, categories and highlights.
 */
suspend fun CollegeStrongSchoolActivity.loadStrongSchools() {
    val result = ApiClient.safeCall { ApiClient.service.getStrongSchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as CollegeStrongSchoolBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    // Here the stat objects are passed whole, as in every load except RegionVitality.
    CollegeStrongSchoolActivity.bindStat(binding.schoolCountStatBinding, data.introStats.schoolCount)
    CollegeStrongSchoolActivity.bindStat(binding.topDisciplinesStatBinding, data.introStats.topDisciplines)
    CollegeStrongSchoolActivity.bindStat(binding.industryRecognitionStatBinding, data.introStats.industryRecognition)
    schoolAdapter.setItems(data.categories)
    rankAdapter.setItems(data.highlights)
}

/**
 * TechnologyCompanies fills four adapters, company, sector, city and talent, from categories,
 * industry distribution, famous alumni and job-seeking tips in that order.
 */
suspend fun CollegeTechnologyCompanyActivity.loadTechnologyCompanies() {
    val result = ApiClient.safeCall { ApiClient.service.getTechnologyCompanySchools() }
    if (onError(result)) return
    val data = (result as ApiSuccess).data
    val binding = getBinding() as CollegeTechnologyCompanyBinding
    texts(binding.titleText, binding.subtitleText, binding.descriptionText, binding.dataNoteText, data.pageTitle, data.pageSubtitle, data.description, data.dataNote)
    CollegeTechnologyCompanyActivity.bindStat(binding.schoolCountStatBinding, data.introStats.schoolCount)
    CollegeTechnologyCompanyActivity.bindStat(binding.employmentRateStatBinding, data.introStats.avgEmploymentRate)
    CollegeTechnologyCompanyActivity.bindStat(binding.recruitCoverageStatBinding, data.introStats.campusRecruitCoverage)
    companyAdapter.setItems(data.categories)
    sectorAdapter.setItems(data.industryDistribution)
    cityAdapter.setItems(data.famousAlumni)
    talentAdapter.setItems(data.jobSeekingTips)
}
