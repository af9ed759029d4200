/*
 * Implements a suspend lambda over CoroutineScope that, depending on kind, fetches one of three
 * home-page lists from SchoolRepository and writes the result into the given HomeFragment's
 * adapters and state fields. The recommend and article paths increment a counter on the fragment
 * (chongRank or baoRank) before the suspending call and compare it afterwards. As a result, only
 * the most recent call of that path updates its list. Each of these two paths then resets its
 * adapter's ad to null and starts a feed-ad request whose callbacks receive the same sequence
 * number. Every path shows a short Toast with the message on ApiError.
 */
package app.cwb.school

import android.widget.Toast
import ads.GroMoreInitializer
import app.ads.GroMoreFeedAd
import app.net.ApiError
import app.net.ApiSuccess
import app.school.api.SchoolRepository
import home.model.CollegeEntry
import home.model.CollegeRankItem
import home.model.MajorItem
import com.up.gkzyt.network.model.NewsListResponse
import com.up.gkzyt.network.model.SchoolListResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 院校数据加载器 —— 以 [HomeFragment] 实例作为形参，把请求结果写回其适配器与状态字段，
 * 请求失败时弹出错误提示。
 */
class SchoolDataLoader(
    private val value: String,
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** kind 0: ranking of province [value]; 1: 冲稳保 list of tier [value]; 2: articles of category [value]. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 selects ranking, 1 selects recommendations, and any other value falls through to
        // articles.
        when (kind) {
            0 -> loadRankOptions(value, fragment)
            1 -> loadRecommendSchools(value, fragment)
            else -> loadFeaturedArticles(value, fragment)
        }
    }

    /** 院校排行：加载排行选项，并刷新院校排名列表 */
    suspend fun loadRankOptions(
        province: String,
        fragment: HomeFragment,
    ) {
        when (
            val result = SchoolRepository.fetchSchoolRank(province)
        ) {
            is ApiSuccess -> {
                val resp: SchoolListResponse = result.data
                // A blank province falls back to the first option the server returned, or to an
                // empty string when the option list is empty.
                fragment.pendingProvince = province.ifBlank { resp.option.firstOrNull().orEmpty() }
                fragment.rankOptionAdapter.update(fragment.pendingProvince, resp.option)
                fragment.collegeRankAdapter.setItems(
                    resp.list.mapIndexed { index, it ->
                        val tags = buildList {
                            // With f985 and f211 both true and a dual-class name of X, the joined
                            // tags read "985/211/X"; with no flags set they read "".
                            if (it.f985) add("985")
                            if (it.f211) add("211")
                            if (it.dualClassName.isNotBlank()) add(it.dualClassName)
                        }.joinToString("/")
                        // 所在地拼接结果未被使用
                        val location = listOf(it.province, it.city)
                            .filter { part -> part.isNotBlank() }
                            .joinToString(" · ")
                        // The single tags string is dropped when blank, so the field is either
                        // that string or "". Rank prefers the server's hot value; when hot is 0,
                        // the item at index 2 shows "第3名".
                        CollegeRankItem(
                            sid = it.sid,
                            logo = it.logo,
                            name = it.schoolName.ifBlank { it.name },
                            tags = listOf(tags).filter { part -> part.isNotBlank() }.joinToString(" | "),
                            rank = if (it.hot > 0) "第${it.hot}名" else "第${index + 1}名",
                        )
                    },
                )
            }

            is ApiError -> Toast.makeText(
                fragment.requireContext(),
                result.message,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /** 推荐院校：加载冲稳保院校列表，并请求信息流广告 */
    suspend fun loadRecommendSchools(
        type: String,
        fragment: HomeFragment,
    ) {
        // 递增请求序号，过期的列表与广告回调不再写入列表
        val entrySeq = ++fragment.chongRank
        // The counter was already incremented before this suspending call, so a newer call made
        // while this one waits will have moved it on.
        when (
            val result = SchoolRepository.fetchRecommendSchools(type)
        ) {
            is ApiSuccess -> {
                // A newer request has taken over, so this result is discarded without touching the
                // adapter.
                if (entrySeq != fragment.chongRank) return
                fragment.recommendSchoolAdapter.submitRemoteSchools(
                    result.data.map { school ->
                        val schoolId = school.sid.takeIf { it > 0 } ?: school.schoolId
                        val cwbType = school.cwbType.ifBlank { fragment.selectedTab }
                        // The match is made after lowercasing, so "WEN" becomes "稳". Anything
                        // unmatched, including "冲" or an empty type, becomes "冲".
                        val tierKey = when (cwbType.lowercase()) {
                            "稳", "wen", "wentuo", "稳妥", "稳妥型" -> "稳"
                            "保", "bao", "保底", "保底型", "baodi" -> "保"
                            else -> "冲"
                        }
                        // Unlike the ranking tags, these use string flags tested for non-blank and
                        // are joined with " | ".
                        val tags = buildList {
                            if (school.f985.isNotBlank()) add("985")
                            if (school.f211.isNotBlank()) add("211")
                            if (school.dualClassName.isNotBlank()) add(school.dualClassName)
                            if (school.typeName.isNotBlank()) add(school.typeName)
                        }.joinToString(" | ")

                        // Zero or negative min and minSection values show "--".
                        CollegeEntry(
                            id = schoolId,
                            logoUrl = school.logo,
                            name = school.name,
                            type = tierKey,
                            evaluation = if (school.overallRank > 0) "全国排名第${school.overallRank}名" else "暂无排名",
                            is985 = school.f985,
                            is211 = school.f211,
                            isDual = school.dualClassName,
                            tags = tags,
                            rankScore = school.min.takeIf { it > 0 }?.toString()
                                ?: "--",
                            scoreRankNum = school.minSection.takeIf { it > 0 }?.toString()
                                ?: "--",
                            probabilityNum = school.scoreSegment.ifBlank { "--" },
                            probabilityPercentage = school.admissionRate.trim().toString().takeIf { it.isNotBlank() && it != "0" }
                                ?.let { if (it.endsWith("%")) it else "$it%" }
                                ?: if (school.admissionProbability > 0) "%.1f".format(school.admissionProbability) + "%" else "--",
                            isCollect = school.isCollect || school.isRev == "1",
                        )
                    },
                )
                // The ad is reset only after a fresh list has been submitted, just before a new
                // feed-ad request for it.
                fragment.recommendSchoolAdapter.setAd(null)
                val activity = fragment.requireActivity()
                // Both callbacks are built with entrySeq and list selector 1, while the article
                // path uses 0, so each handler is tied to this request and this list.
                GroMoreFeedAd.loadFeedAd(
                    activity,
                    "104144781",
                    128,
                    { AdFailedHandler(entrySeq, 1, fragment).invoke(GroMoreInitializer.NOT_AVAILABLE, "feed ad failed") },
                    { ad -> AdLoadedHandler(fragment, entrySeq, 1).invoke(ad) },
                )
            }

            is ApiError -> Toast.makeText(
                fragment.requireContext(),
                result.message,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /** 精选文章：加载分类列表与文章列表，并请求信息流广告 */
    suspend fun loadFeaturedArticles(
        category: String,
        fragment: HomeFragment,
    ) {
        // 递增请求序号，过期的列表与广告回调不再写入列表
        val entrySeq = ++fragment.baoRank
        // Only the first page of five items is requested, with an empty name filter.
        when (
            val result = SchoolRepository.fetchNewsList(
                category = category,
                page = 1,
                size = 5,
                name = "",
            )
        ) {
            is ApiSuccess -> {
                // The same staleness check as for recommendations, using baoRank instead.
                if (entrySeq != fragment.baoRank) return
                val resp: NewsListResponse = result.data
                // A blank category falls back to the first category in the response, or "" when
                // there are none.
                val target = category.ifBlank { resp.category.firstOrNull().orEmpty() }
                fragment.pendingSubjects = target
                fragment.featuredCategoryAdapter.update(fragment.pendingSubjects, resp.category)
                fragment.featuredArticleAdapter.submitRemoteItems(
                    resp.list.map {
                        // createdAt keeps only the text before its first space, which drops a time
                        // part; with no space the whole string is kept. Null categoryLabels give
                        // an empty typeName.
                        MajorItem(
                            id = it.id,
                            organName = it.schoolName,
                            title = it.title,
                            date = it.createdAt.substringBefore(" "),
                            typeName = it.categoryLabels?.valueText.orEmpty(),
                            link = it.link,
                            cover = it.cover,
                        )
                    },
                )
                fragment.featuredArticleAdapter.setAd(null)
                val activity = fragment.requireActivity()
                // The callbacks are built with entrySeq and selector 0, matching the article list
                // rather than the recommend list.
                GroMoreFeedAd.loadFeedAd(
                    activity,
                    "104146411",
                    100,
                    { AdFailedHandler(entrySeq, 0, fragment).invoke(GroMoreInitializer.NOT_AVAILABLE, "feed ad failed") },
                    { ad -> AdLoadedHandler(fragment, entrySeq, 0).invoke(ad) },
                )
            }

            is ApiError -> Toast.makeText(
                fragment.requireContext(),
                result.message,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
