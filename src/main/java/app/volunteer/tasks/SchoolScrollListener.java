/*
 * Pages the school picker's list while the user scrolls down. onScrolled asks the activity's
 * loadSchools for more once the last visible row is near the end, and it shares the picker's page,
 * total, query, list and loading flag with that call.
 */
package app.volunteer.tasks;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import java.util.ArrayList;

import app.volunteer.adapter.VolunteerAdapter;
import databinding.SchoolPickerViews;
import kotlin.jvm.internal.Ref;

/** Loads the next page of the school picker when the list is scrolled near its end. */
public final class SchoolScrollListener extends RecyclerView.OnScrollListener {
    public final Ref.BooleanRef loading;
    public final ArrayList schools;
    public final Ref.IntRef total;
    public final LinearLayoutManager manager;
    public final VolunteerAdapter schoolAdapter;
    public final SchoolPickerViews views;
    public final Ref.IntRef page;
    public final Ref.ObjectRef query;
    public final VolunteerAddChoiceActivity activity;
    public final Dialog dialog;

    public SchoolScrollListener(Ref.BooleanRef loading, ArrayList schools, Ref.IntRef total, LinearLayoutManager manager,
            VolunteerAdapter schoolAdapter, SchoolPickerViews views, Ref.IntRef page, Ref.ObjectRef query,
            VolunteerAddChoiceActivity activity, Dialog dialog) {
        this.loading = loading;
        this.schools = schools;
        this.total = total;
        this.manager = manager;
        this.schoolAdapter = schoolAdapter;
        this.views = views;
        this.page = page;
        this.query = query;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Nothing loads on upward or zero scrolls, while a load is running, or once every counted
        // school is in the list; with total 45 and 45 schools held, the list counts as complete.
        if (dy <= 0 || loading.element || schools.size() >= total.element) {
            return;
        }
        // Three rows before the end the next page is requested.
        if (manager.findLastVisibleItemPosition() >= schoolAdapter.getItemCount() - 3) {
            VolunteerAddChoiceActivity.loadSchools(loading, views, page, total, query, schools, schoolAdapter, activity,
                    dialog, false);
        }
    }
}
