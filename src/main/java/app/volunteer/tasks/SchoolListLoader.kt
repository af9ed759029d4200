/*
 * Fetches one page of 20 schools for the add-choice picker, filtered by the keyword and by the
 * sheet id from the intent. It merges that page into the caller's shared list, counters and
 * adapter. queryHolder holds the latest keyword, pageCounter gives the next page to request, and
 * busyFlag marks a load in progress. busyFlag is cleared on every exit path. Page 1 replaces the
 * list and later pages append to it.
 */
package app.volunteer.tasks

import android.app.Dialog
import android.widget.Toast
import app.volunteer.adapter.VolunteerAdapter
import app.volunteer.adapter.VolunteerSchoolOption
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess

internal suspend fun schoolListLoader(
    hostActivity: VolunteerAddChoiceActivity,
    keyword: String,
    pageNumber: Int,
    queryHolder: Ref.ObjectRef<String>,
    progressDialog: Dialog,
    busyFlag: Ref.BooleanRef,
    schoolItems: ArrayList<VolunteerSchoolOption>,
    totalCounter: Ref.IntRef,
    pageCounter: Ref.IntRef,
    schoolAdapter: VolunteerAdapter
) {
    // Falls back to sheet id 0 when the extra is absent.
    val sheetId = hostActivity.intent.getIntExtra(
        "extra_sheet_id",
        0
    )
    val result = ApiClient.safeCall {
        // A blank keyword is passed as null instead of as a blank string.
        ApiClient.service.getVolunteerSchoolList(sheetId, keyword.takeIf { it.isNotBlank() }, pageNumber, 20)
    }
    when (result) {
        is ApiSuccess -> {
            // Drop results for an outdated keyword or a dialog that has been closed.
            if (keyword != queryHolder.element || !progressDialog.isShowing) {
                busyFlag.element = false
                return
            }
            if (pageNumber == 1) {
                schoolItems.clear()
            }
            val body = result.data
            schoolItems.addAll(
                body.list.map {
                    VolunteerSchoolOption(it.id, it.name, it.code, it.cwbType)
                }
            )
            // If the server reports no total, the loaded count is used instead; for example, 7
            // loaded schools give a total of 7.
            totalCounter.element = if (body.total > 0) body.total else schoolItems.size
            // After page 1 loads, the next request asks for page 2.
            pageCounter.element = pageNumber + 1
            // The adapter's list is rebuilt from the whole accumulated list, not just the new
            // page.
            schoolAdapter.items.clear()
            schoolAdapter.items.addAll(schoolItems)
            schoolAdapter.notifyDataSetChanged()
        }

        is ApiError -> {
            // The error is shown only while the picker dialog is still open.
            if (progressDialog.isShowing) {
                Toast.makeText(hostActivity, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    busyFlag.element = false
}

/** The school loader as the Java picker launches it. */
class SchoolListLoader(
    private val hostActivity: VolunteerAddChoiceActivity,
    private val keyword: String,
    private val pageNumber: Int,
    private val queryHolder: Ref.ObjectRef<String>,
    private val progressDialog: Dialog,
    private val busyFlag: Ref.BooleanRef,
    private val schoolItems: ArrayList<VolunteerSchoolOption>,
    private val totalCounter: Ref.IntRef,
    private val pageCounter: Ref.IntRef,
    private val schoolAdapter: VolunteerAdapter,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = schoolListLoader(hostActivity, keyword, pageNumber, queryHolder,
        progressDialog, busyFlag, schoolItems, totalCounter, pageCounter, schoolAdapter)
}
