/*
 * Coroutine bodies of the choice editor that call the server through ApiClient.safeCall and write
 * the reply into the activity's state or an open picker. Each one branches on ApiSuccess or
 * ApiError, and an error shows its message as a short toast. The group load and the favourite load
 * check that their dialog is still showing before they change it, so a reply that comes after the
 * picker closed leaves it alone. SaveChoiceTask reads the activity's school, picked majors and
 * adjustment box, and it either adds or updates the choice.
 */
package app.volunteer.tasks

import android.app.Dialog
import android.widget.Toast
import app.binding.ActivityViews
import app.net.ApiClient
import app.net.ApiError
import app.net.ApiSuccess
import app.ui.OptionAdapter
import app.volunteer.adapter.VolunteerAdapter
import app.volunteer.adapter.VolunteerGroupOption
import app.volunteer.adapter.VolunteerSchoolOption
import app.volunteer.model.MajorItem
import com.up.gkzyt.R
import com.up.gkzyt.network.model.VolunteerChoiceAddItem
import com.up.gkzyt.network.model.VolunteerChoiceAddMajor
import com.up.gkzyt.network.model.VolunteerChoiceAddRequest
import com.up.gkzyt.network.model.VolunteerChoiceUpdateMajor
import com.up.gkzyt.network.model.VolunteerChoiceUpdateRequest
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity
import databinding.MajorPickerViews
import databinding.SchoolPickerViews
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Fills a picker of the choice editor for the chosen school. Kind 0: the major groups into the
 * group picker (a school without groups goes on to the major picker). Kind 1: the majors of the
 * chosen group into the major picker, filtered by the search text.
 */
class LoadPickerDataTask(
    private val activity: VolunteerAddChoiceActivity,
    private val school: VolunteerSchoolOption,
    private val target: Any,
    private val adapterHolder: Any,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is 0 when the screen was started without extra_sheet_id.
        val sheetId = activity.intent.getIntExtra("extra_sheet_id", 0)
        if (kind == 0) {
            // For kind 0, target must be the group dialog and adapterHolder its OptionAdapter; for
            // kind 1, they must be the major picker views and a Ref holding its adapter.
            val dialog = target as Dialog
            val adapter = adapterHolder as OptionAdapter
            when (val result = ApiClient.safeCall { ApiClient.service.getVolunteerMajorGroups(sheetId, school.id) }) {
                is ApiSuccess -> {
                    // A reply that comes after the group picker closed is dropped, and hasGroup
                    // stays as it was.
                    if (!dialog.isShowing) return
                    // A blank name, code or subject-group text falls back to another field of the
                    // same row, e.g. a blank name shows majorGroup instead.
                    val groups = result.data.list.map {
                        VolunteerGroupOption(it.id, it.name.ifBlank { it.majorGroup }, it.groupCode.ifBlank { it.majorGroup },
                            it.sgName.ifBlank { it.sgInfos })
                    }
                    // A school with no groups skips this step: hasGroup becomes false, the group
                    // dialog closes and the major picker opens.
                    if (groups.isEmpty()) {
                        activity.hasGroup = false
                        dialog.dismiss()
                        activity.showMajorPicker()
                        return
                    }
                    activity.hasGroup = true
                    @Suppress("UNCHECKED_CAST")
                    val rows = adapter.selection as ArrayList<Any?>
                    rows.clear()
                    rows.addAll(groups)
                    adapter.notifyDataSetChanged()
                }
                is ApiError -> {
                    Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }
            }
        } else {
            val views = target as MajorPickerViews
            val holder = adapterHolder as Ref.ObjectRef<*>
            // This is null when no group is chosen, e.g. for a school without groups, and the null
            // is passed on as it is.
            val groupId = activity.group?.id
            when (val result = ApiClient.safeCall { ApiClient.service.getVolunteerMajors(sheetId, school.id, groupId) }) {
                is ApiSuccess -> {
                    // allMajors keeps every major of the reply, and filterMajors then builds the
                    // picker rows from it.
                    activity.allMajors = result.data.list.map { MajorItem(it.group, it.id, it.name, it.code, it.cwbType) }
                    VolunteerAddChoiceActivity.filterMajors(views, holder, activity)
                }
                is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** The favourite chip of the school picker: the schools the user has collected, in one page. */
class FavoriteSchoolsTask(
    private val activity: VolunteerAddChoiceActivity,
    private val views: SchoolPickerViews,
    private val loading: Ref.BooleanRef,
    private val schools: ArrayList<VolunteerSchoolOption>,
    private val total: Ref.IntRef,
    private val schoolAdapter: VolunteerAdapter,
    private val dialog: Dialog,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiClient.safeCall { ApiClient.service.getUserCollectList(1, 1, 100) }) {
            is ApiSuccess -> if (dialog.isShowing) {
                schools.clear()
                schools.addAll(result.data.list.map {
                    // A positive schoolId wins; otherwise sid is used. The name falls back from
                    // schoolName to name, then to the nested school's name, then to "". A missing
                    // nested school gives the code "0".
                    val id = if (it.schoolId > 0) it.schoolId else it.sid
                    val name = it.schoolName.ifBlank { it.name.ifBlank { it.school?.name ?: "" } }
                    VolunteerSchoolOption(id, name, (it.school?.code ?: 0).toString(), "")
                })
                // Paging stops here: the whole list came in one page.
                total.element = schools.size
                // The adapter's items are refilled from schools after schools itself is replaced.
                schoolAdapter.items.clear()
                schoolAdapter.items.addAll(schools)
                schoolAdapter.notifyDataSetChanged()
            }
            is ApiError -> if (dialog.isShowing) Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
        // The loading flag is cleared after either result, and also when the dialog has already
        // closed.
        loading.element = false
    }
}

/**
 * Stores the edited choice: a new one is added to the sheet, an existing one (extra_choice_id)
 * gets its majors and adjustment replaced. The screen closes when the server accepts it.
 */
class SaveChoiceTask(
    private val activity: VolunteerAddChoiceActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no school nothing is sent; ActionClickListener checks for a school before it
        // launches this task.
        val school = activity.school ?: return
        @Suppress("UNCHECKED_CAST")
        val majors = activity.selectedMajors as List<MajorItem>
        // adjusted is sent as 1 when the adjustment box is checked, and as 0 otherwise.
        val adjusted = if ((activity.getBinding() as ActivityViews).adjustCheckBox.isChecked) 1 else 0
        val choiceId = activity.intent.getIntExtra("extra_choice_id", 0)
        // A positive extra_choice_id means an edit, and the update carries only that id, each
        // major's name and code, and the flag. When the extra is missing (0), the choice is added
        // to the sheet named by extra_sheet_id.
        val result = if (choiceId > 0) {
            ApiClient.safeCall {
                ApiClient.service.updateVolunteerChoice(
                    VolunteerChoiceUpdateRequest(choiceId, majors.map { VolunteerChoiceUpdateMajor(it.name, it.code) }, adjusted),
                )
            }
        } else {
            // The new item has the school's id, name, code and chong/wen/bao type, a fixed 0 in
            // the fourth place, and every picked major with its group, id, name, code and type.
            val item = VolunteerChoiceAddItem(
                school.id, school.name, school.code, 0, school.cwbType,
                majors.map { VolunteerChoiceAddMajor(it.group, it.id, it.name, it.code, it.cwbType) }, adjusted,
            )
            ApiClient.safeCall {
                ApiClient.service.addVolunteerChoice(VolunteerChoiceAddRequest(activity.intent.getIntExtra("extra_sheet_id", 0), listOf(item)))
            }
        }
        when (result) {
            is ApiSuccess -> {
                Toast.makeText(activity, R.string.volunteer_choice_saved, Toast.LENGTH_SHORT).show()
                // The screen closes only on success; after an error it stays open with the edits
                // kept.
                activity.finish()
            }
            is ApiError -> Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}
