package app.volunteer.tasks

import android.app.Dialog
import app.volunteer.adapter.VolunteerAdapter
import app.volunteer.adapter.VolunteerSchoolOption
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity
import databinding.SchoolPickerViews
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Waits 350 ms, then starts a new school search from page one with the typed keyword. It passes
 * the caller's own page, total and busy refs, so the loader's updates land back in the caller's state.
 */
internal suspend fun addChoiceDelayedRefresh(
    busyFlag: Ref.BooleanRef,
    choiceFilter: SchoolPickerViews,
    pageCounter: Ref.IntRef,
    totalCounter: Ref.IntRef,
    queryHolder: Ref.ObjectRef<String>,
    schoolItems: ArrayList<VolunteerSchoolOption>,
    schoolAdapter: VolunteerAdapter,
    hostActivity: VolunteerAddChoiceActivity,
    progressDialog: Dialog
) {
    delay(350)
    VolunteerAddChoiceActivity.loadSchools(
        busyFlag,
        choiceFilter,
        pageCounter,
        totalCounter,
        queryHolder,
        schoolItems,
        schoolAdapter,
        hostActivity,
        progressDialog,
        true
    )
}

/** The debounced search as the Java search watcher launches it. */
class AddChoiceDelayedRefresh(
    private val busyFlag: Ref.BooleanRef,
    private val choiceFilter: SchoolPickerViews,
    private val pageCounter: Ref.IntRef,
    private val totalCounter: Ref.IntRef,
    private val queryHolder: Ref.ObjectRef<String>,
    private val schoolItems: ArrayList<VolunteerSchoolOption>,
    private val schoolAdapter: VolunteerAdapter,
    private val hostActivity: VolunteerAddChoiceActivity,
    private val progressDialog: Dialog,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addChoiceDelayedRefresh(busyFlag, choiceFilter, pageCounter,
        totalCounter, queryHolder, schoolItems, schoolAdapter, hostActivity, progressDialog)
}
