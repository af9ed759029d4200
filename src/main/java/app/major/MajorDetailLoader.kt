/*
 * Fetches a major's detail and its per-tab sections for MajorDetailActivity and writes the results
 * into its fields and binding. MajorDetailLoadTask picks one loader by kind, and each loader calls
 * one ApiClient service method. Each loader rethrows coroutine cancellation and logs other
 * failures. On a failed or unsuccessful request, the section loaders render with null or fallback
 * data instead of stopping. The detail load stores detailResponse and fetchedMajorId and only then
 * installs the tab listener through setupTabs. The offering-schools section falls back to
 * detailResponse's school list, so that fallback has data only after a detail load has succeeded.
 */
package app.major

import android.util.Log
import android.widget.Toast
import app.net.ApiClient
import com.up.gkzyt.network.model.MajorDetailRequest
import com.up.gkzyt.ui.major.MajorDetailActivity
import java.util.Collections

suspend fun MajorDetailActivity.loadMajorDetail(majorId: Int) {
    val s = try {
        ApiClient.getService().getMajorDetail(MajorDetailRequest(majorId))
    } catch (e: Throwable) {
        // Cancellation is rethrown so that a cancelled scope stops here instead of showing the
        // failure toast.
        if (e is kotlinx.coroutines.CancellationException) throw e
        Toast.makeText(this, "专业详情加载失败", Toast.LENGTH_SHORT).show()
        Log.w("MajorDetailActivity", "major-detail request failed", e)
        return
    }
    if (s.isSuccess && s.data != null) {
        val majorDetailResponse = s.data!!
        detailResponse = majorDetailResponse
        // Prefer the major's id, then its majorId, then the requested id
        val nid = majorDetailResponse.major.id.takeIf { it > 0 }
            ?: majorDetailResponse.major.majorId.takeIf { it > 0 }
        fetchedMajorId = nid ?: majorId
        
        val m = majorDetailResponse.major
        // When the name is blank, detail is rebuilt from the name of the detail previously held.
        val n = m.name.takeIf { it.isNotBlank() } ?: detail.name
        detail = MajorDetailActivity.buildDetail(n)
        val t = getBinding()
        t.tvMajorName.text = m.name.takeIf { it.isNotBlank() } ?: detail.name
        t.tvLevel2.text = m.level2Name.takeIf { it.isNotBlank() } ?: detail.subject
        t.tvLevel3.text = m.level3Name.takeIf { it.isNotBlank() } ?: detail.category
        // Each stat shows fixed default text when the server value is not positive, and the school
        // count also gets a "+" suffix.
        t.tvPopularityValue.text = majorDetailResponse.popularity.takeIf { it > 0 }?.toString() ?: "95"
        t.tvPopularityLabel.text = "热度"
        t.tvEmploymentValue.text = majorDetailResponse.employmentStar.takeIf { it > 0 }?.toString() ?: "5"
        t.tvEmploymentLabel.text = "就业"
        t.tvSchoolCountValue.text = majorDetailResponse.schoolCount.takeIf { it > 0 }?.let { "${it}+" } ?: "450+"
        t.tvSchoolCountLabel.text = "院校"
        t.tvAvgScoreValue.text = majorDetailResponse.avgScore.takeIf { it > 0 }?.toString() ?: "570"
        t.tvAvgScoreLabel.text = "均分"
        // Tabs are set up only after a successful detail response, so a failed response leaves
        // them as they were.
        setupTabs(getBinding().tabs) { position -> onTabSelected(position) }
    } else {
        Toast.makeText(this, s.displayMessage, Toast.LENGTH_SHORT).show()
        Log.w("MajorDetailActivity", "major-detail failed: ${s.displayMessage}")
    }
}

suspend fun MajorDetailActivity.loadMajorEmployment(majorId: Int) {
    val s = try {
        ApiClient.getService().getMajorEmployment(majorId)
    } catch (e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Log.w("MajorDetailActivity", "major-employment request failed", e)
        getBinding().contentContainer.removeAllViews()
        renderMajorEmployment(null)
        return
    }
    // The container is cleared only after the request returns, so the previous section stays
    // visible while loading; an unsuccessful response still renders, with null data.
    getBinding().contentContainer.removeAllViews()
    if (s.isSuccess) {
        renderMajorEmployment(s.data)
    } else {
        renderMajorEmployment(null)
    }
}

suspend fun MajorDetailActivity.loadMajorKaoyan(majorId: Int) {
    val s = try {
        ApiClient.getService().getMajorKaoyan(majorId)
    } catch (e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Log.w("MajorDetailActivity", "major-kaoyan request failed", e)
        getBinding().contentContainer.removeAllViews()
        renderMajorKaoyan(null)
        return
    }
    getBinding().contentContainer.removeAllViews()
    if (s.isSuccess) {
        renderMajorKaoyan(s.data)
    } else {
        renderMajorKaoyan(null)
    }
}

suspend fun MajorDetailActivity.loadMajorOfferingSchools(majorId: Int) {
    val s = try {
        // The "211" filter is sent to the API as "2111"
        val qKey = if (schoolQuery == "211") "2111" else schoolQuery
        // Only the first page of 10 schools is requested.
        ApiClient.getService().getMajorOfferingSchools(majorId, qKey, 1, 10)
    } catch (e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Log.w("MajorDetailActivity", "major-offering-schools request failed", e)
        getBinding().contentContainer.removeAllViews()
        // On failure the list falls back to the schools from the last detail response, or to an
        // empty list before any detail load, with no per-level counts.
        renderMajorOfferingSchools(detailResponse?.schools ?: emptyList(), emptyMap())
        return
    }
    getBinding().contentContainer.removeAllViews()
    if (s.isSuccess && s.data != null) {
        renderMajorOfferingSchools(
            schools = s.data!!.getSchoolList(),
            schoolCountByLevel = Collections.singletonMap(schoolQuery, s.data!!.total)
        )
    } else {
        renderMajorOfferingSchools(detailResponse?.schools ?: emptyList(), emptyMap())
    }
}

suspend fun MajorDetailActivity.loadMajorSubjectSelection(majorId: Int) {
    val s = try {
        ApiClient.getService().getMajorSubjectSelection(majorId)
    } catch (e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        Log.w("MajorDetailActivity", "major-subject-selection request failed", e)
        getBinding().contentContainer.removeAllViews()
        renderMajorSubjectSelection(null)
        return
    }
    getBinding().contentContainer.removeAllViews()
    if (s.isSuccess) {
        renderMajorSubjectSelection(s.data)
    } else {
        renderMajorSubjectSelection(null)
    }
}

/**
 * One section load of MajorDetailActivity: 0 employment, 1 the detail itself, 2 postgraduate
 * study, 3 offering schools, any other kind subject selection.
 */
class MajorDetailLoadTask(
    private val majorId: Int,
    private val activity: MajorDetailActivity,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> activity.loadMajorEmployment(majorId)
        1 -> activity.loadMajorDetail(majorId)
        2 -> activity.loadMajorKaoyan(majorId)
        3 -> activity.loadMajorOfferingSchools(majorId)
        else -> activity.loadMajorSubjectSelection(majorId)
    }
}
