/*
 * Handles taps on the recommended schools page, with the mode chosen at construction. Mode 0 takes
 * a sort tab: if its key differs from the activity's sortOrder, it stores the key, marks that tab
 * in sortAdapter and starts a reload in the lifecycle scope. Any other mode takes a school row and
 * opens the college page with its id and name.
 */
package app.college;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.network.model.FamousCategoryItem;
import com.up.gkzyt.network.model.FamousSchoolFeaturedItem;
import com.up.gkzyt.ui.college.RecommendSchoolsActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

import app.school.adapter.SelectableTabAdapter;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback of the recommended schools page: mode 0 takes a sort tab and reloads the list in that
 * order, mode 1 takes a school row and opens its college page.
 */
public final class SchoolRankCallback implements Function1 {
    public final RecommendSchoolsActivity activity;
    public final int mode;

    public SchoolRankCallback(RecommendSchoolsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendSchoolsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                FamousCategoryItem item = (FamousCategoryItem) obj;
                // A tap on the tab already in use neither redraws the tabs nor reloads the list.
                if (!Intrinsics.areEqual(activity.sortOrder, item.getKey())) {
                    activity.sortOrder = item.getKey();
                    SelectableTabAdapter adapter = activity.sortAdapter;
                    // The tab adapter is updated before the load starts, so the new tab shows as
                    // selected while data arrives.
                    adapter.selectedKey = item.getKey();
                    adapter.notifyDataSetChanged();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(activity, null, 4));
                }
                break;
            }
            default: {
                FamousSchoolFeaturedItem item = (FamousSchoolFeaturedItem) obj;
                // Rows without a college id open nothing.
                if (item.getSid() > 0) {
                    activity.startActivity(new Intent(activity, CollegeDetailActivity.class).putExtra("sid", item.getSid()).putExtra("name", item.getName()));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
