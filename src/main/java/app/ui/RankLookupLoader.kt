/*
 * Loads data for the rank lookup screen through a suspend function object that Java can start,
 * choosing a loader by kind. The options loader requests SchoolRequestCall(9, selectedProvince)
 * and merges the province, year and subject lists into the activity. An empty list from the server
 * keeps the previous one. It then reconciles the selected year and subject against the new lists
 * before refreshing the province text and both adapters. The FAQ loader replaces the FAQ items. In
 * both loaders an ApiError is ignored without any message.
 */
package app.ui

import app.feed.RankLookupFaq
import app.school.api.SchoolRequestCall
import app.school.api.getSeatingFaq
import com.up.gkzyt.network.model.SeatingFaqResponse
import com.up.gkzyt.network.model.SeatingOptionResponse
import com.up.gkzyt.ui.placeholder.RankLookupActivity
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** kind 0 loads the year/subject options, any other kind the FAQ. */
class RankLookupLoader(
    private val activity: RankLookupActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not stored; kind alone picks the loader, with 0 for options and
     * every other value for FAQs.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) activity.loadOptions() else activity.loadFaqs()
}

suspend fun RankLookupActivity.loadOptions() {
    when (val result = ApiClient.execute<SeatingOptionResponse> { SchoolRequestCall(9, selectedProvince) }) {
        is ApiSuccess -> {
            val options = result.data
            // ifEmpty keeps the old list when the server sends an empty one, so a sparse response
            // cannot wipe a filter.
            provinceOptions = options.provinceList.ifEmpty { provinceOptions }
            yearOptions = options.yearList.ifEmpty { yearOptions }
            subjectOptions = options.kmList.ifEmpty { subjectOptions }
            // The current year survives if it is still offered, else the first year is chosen; if
            // the list is empty or its first entry blank, the old selection stays.
            selectedYear = yearOptions.firstOrNull { it == selectedYear } ?: yearOptions.firstOrNull().orEmpty().ifBlank { selectedYear }
            selectedSubject = subjectOptions.firstOrNull {
                it == selectedSubject
            } ?: run {
                // Example: if "物理类" is not offered but "物理" is, the short form is chosen;
                // otherwise the fallback is "综合", then the first option, then the old value.
                val short = selectedSubject.trim().removeSuffix("类")
                when {
                    subjectOptions.contains(short) -> short
                    subjectOptions.contains("综合") -> "综合"
                    else -> subjectOptions.firstOrNull().orEmpty().ifBlank { selectedSubject }
                }
            }
            // selectedProvince is not changed by this function, so this only re-shows the current
            // province next to the refreshed lists.
            getBinding().provinceText.setText(selectedProvince)
            updateYearAdapter()
            updateSubjectAdapter()
        }
        is ApiError -> Unit
    }
}

suspend fun RankLookupActivity.loadFaqs() {
    // Entries with a blank question or answer are dropped,
    // and if none remain, or the call fails, the existing FAQ items stay.
    when (val result = ApiClient.execute<SeatingFaqResponse> { getSeatingFaq() }) {
        is ApiSuccess -> result.data.list
            .filter { it.question.isNotBlank() && it.answer.isNotBlank() }
            .map { RankLookupFaq(it.question, it.answer) }
            .takeIf { it.isNotEmpty() }
            ?.also {
                setFaqItems(it)
            }
        is ApiError -> Unit
    }
}
