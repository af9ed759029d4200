/*
 * Debounces the school picker's search box. Each call cancels the Job kept in pendingSearch. It
 * then launches AddChoiceDelayedRefresh in the activity's lifecycle scope with the picker's shared
 * loading flag, page, total, query, list and adapter, and stores the new Job back so the next call
 * can cancel it.
 */
package app.volunteer.tasks;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;

import java.util.ArrayList;

import app.volunteer.adapter.VolunteerAdapter;
import databinding.SchoolPickerViews;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The school picker's search text changed: the pending search is cancelled and a new one starts
 * after a short pause, so only the last keystroke's text is searched.
 */
public final class SchoolSearchWatcher implements Function1 {
    public final Ref.ObjectRef pendingSearch;
    public final VolunteerAddChoiceActivity activity;
    public final Ref.BooleanRef loading;
    public final SchoolPickerViews views;
    public final Ref.IntRef page;
    public final Ref.IntRef total;
    public final Ref.ObjectRef query;
    public final ArrayList schools;
    public final VolunteerAdapter schoolAdapter;
    public final Dialog dialog;

    public SchoolSearchWatcher(Ref.ObjectRef pendingSearch, VolunteerAddChoiceActivity activity, Ref.BooleanRef loading,
            SchoolPickerViews views, Ref.IntRef page, Ref.IntRef total, Ref.ObjectRef query, ArrayList schools,
            VolunteerAdapter schoolAdapter, Dialog dialog) {
        this.pendingSearch = pendingSearch;
        this.activity = activity;
        this.loading = loading;
        this.views = views;
        this.page = page;
        this.total = total;
        this.query = query;
        this.schools = schools;
        this.schoolAdapter = schoolAdapter;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object text) {
        // pendingSearch is null before the first keystroke, so the cancel is skipped then.
        Job pending = (Job) pendingSearch.element;
        if (pending != null) {
            pending.cancel(null);
        }
        // Storing the Job links one keystroke to the next; without it, earlier searches would keep
        // running alongside the new one.
        pendingSearch.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddChoiceDelayedRefresh(loading, views, page,
                        total, query, schools, schoolAdapter, activity, dialog, null));
        // Function1 needs a return value, and Unit signals that there is none.
        return Unit.INSTANCE;
    }
}
