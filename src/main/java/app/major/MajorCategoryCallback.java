/*
 * Handles row clicks of MajorCategoryListActivity through one Function1 class whose action, fixed
 * per instance, decides the item's type and what happens. A subject click updates the subject
 * adapter's highlighted row and starts a coroutine that loads that subject's data; a major click
 * starts its detail screen.
 */
package app.major;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.ViewUtils;
import com.up.gkzyt.network.model.MajorCategoryMajor;
import com.up.gkzyt.ui.major.MajorCategoryListActivity;

import app.major.list.SubjectItem;
import app.ui.ScreenLoadTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Row clicks of the category list. Action 0: a subject is selected and its major groups are
 * loaded (major-category with that subject); any other value: a major opens its detail.
 */
public final class MajorCategoryCallback implements Function1 {
    public final MajorCategoryListActivity activity;
    public final int action;

    public MajorCategoryCallback(MajorCategoryListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object item) {
        MajorCategoryListActivity activity = this.activity;
        if (this.action == 0) {
            SubjectItem subject = (SubjectItem) item;
            // indexOf returns -1 for a subject not in the list, which selects nothing;
            // notifyDataSetChanged redraws every row so the old highlight clears.
            activity.subjectAdapter.selectedIndex = activity.subjectAdapter.items.indexOf(subject);
            activity.subjectAdapter.notifyDataSetChanged();
            // Launched on the activity's lifecycle scope, so the load is cancelled once the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(subject.name, activity, null, 1));
        } else {
            MajorCategoryMajor major = (MajorCategoryMajor) item;
            activity.startActivity(ViewUtils.createMajorDetailIntent(activity, major.getName(), major.getMajorId()));
        }
        // Unit is returned because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
