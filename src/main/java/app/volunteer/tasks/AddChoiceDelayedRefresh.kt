package app.volunteer.tasks

import android.app.Dialog
import app.volunteer.adapter.VolunteerAdapter
import app.volunteer.adapter.VolunteerSchoolOption
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity
import databinding.SchoolPickerViews
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Waits 350 ms, then reloads schools in append mode. It passes the caller's own page, total and
 * busy refs, so the loader's updates land back in the caller's state.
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
        false
    )
}
