/*
 * Switches the school picker between its two lists. Kind 0 hands all of the picker's state to the
 * activity's showAllSchools. Any other kind highlights the favourite chip, marks the list as
 * loading and starts FavoriteSchoolsTask in the activity's lifecycle scope with the same list,
 * adapter and counters. The Ref fields are mutable boxes, so a value written here or by the task
 * is seen by every other holder of the same box.
 */
package app.volunteer.tasks;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.ViewUtils;
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import java.util.ArrayList;

import app.volunteer.adapter.VolunteerAdapter;
import databinding.SchoolPickerViews;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chips of the school picker. Kind 0: all schools, searched and paged from page one. Kind 1:
 * the schools the user has collected.
 */
public final class SchoolFilterClickListener implements View.OnClickListener {
    public final SchoolPickerViews views;
    public final Ref.BooleanRef loading;
    public final Ref.IntRef page;
    public final Ref.IntRef total;
    public final Ref.ObjectRef query;
    public final ArrayList schools;
    public final VolunteerAdapter schoolAdapter;
    public final VolunteerAddChoiceActivity activity;
    public final Dialog dialog;
    public final int kind;

    public SchoolFilterClickListener(SchoolPickerViews views, Ref.BooleanRef loading, Ref.IntRef page, Ref.IntRef total,
            Ref.ObjectRef query, ArrayList schools, VolunteerAdapter schoolAdapter, VolunteerAddChoiceActivity activity,
            Dialog dialog, int kind) {
        this.views = views;
        this.loading = loading;
        this.page = page;
        this.total = total;
        this.query = query;
        this.schools = schools;
        this.schoolAdapter = schoolAdapter;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 takes the favourites path below.
        if (kind == 0) {
            VolunteerAddChoiceActivity.showAllSchools(views, loading, page, total, query, schools, schoolAdapter, activity,
                    dialog);
            return;
        }
        // The all chip is turned off and the favourite chip on before any data arrives.
        ViewUtils.applyChipStyle((TextView) views.allChip, false);
        ViewUtils.applyChipStyle((TextView) views.favoriteChip, true);
        // Set before launching, so scrolling does not page the full list into the favourites.
        loading.element = true;
        // The task runs in the activity's lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FavoriteSchoolsTask(activity, views, loading, schools, total, schoolAdapter,
                        dialog, null));
    }
}
