/*
 * Kotlin one-argument callback for the special channels screen, built with a mode that selects its
 * behaviour. Mode 0 handles a category item: it updates the activity's selected type and the tab
 * adapter, then launches CollegePageLoader on the activity's lifecycle scope. Any other mode
 * handles a channel item and starts the detail activity with the channel's slug. Both paths return
 * Unit, as a Kotlin function expects.
 */
package app.college;

import android.content.Intent;

import com.up.gkzyt.network.model.FamousCategoryItem;
import com.up.gkzyt.network.model.FamousSchoolChannelItem;
import com.up.gkzyt.ui.college.SpecialChannelDetailActivity;
import com.up.gkzyt.ui.college.SpecialChannelsActivity;

import app.school.adapter.SelectableTabAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SpecialChannelsItemHandler implements Function1 {
    public final SpecialChannelsActivity activity;

    public SpecialChannelsItemHandler(SpecialChannelsActivity specialChannelsActivity, int i10) {
        this.mode = i10;
        this.activity = specialChannelsActivity;
    }

    /**
     * 0 means the argument is a FamousCategoryItem; any other value means it is a
     * FamousSchoolChannelItem. Passing the wrong item type throws ClassCastException.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        SpecialChannelsActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Category tapped: switch selection and reload the channels
                FamousCategoryItem item = (FamousCategoryItem) obj;
                // Tapping the category already selected does nothing, so no redraw or new load
                // starts. areEqual also tolerates a null selectedType.
                if (!Intrinsics.areEqual(activity.selectedType, item.getKey())) {
                    activity.selectedType = item.getKey();
                    SelectableTabAdapter adapter = activity.typeAdapter;
                    String key = item.getKey();
                    // The activity and the adapter each keep their own copy of the key; both are
                    // set so they stay in step.
                    adapter.selectedKey = key;
                    // Redraws every tab so the old and new selections both update.
                    adapter.notifyDataSetChanged();
                    // The coroutine is tied to the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegePageLoader(activity, null, 6));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Channel tapped: open its detail page
                FamousSchoolChannelItem item = (FamousSchoolChannelItem) obj;
                String slug = item.getSlug();
                // The slug travels under the key "extra_slug"; that key must match the one the
                // detail activity uses.
                Intent intent = new Intent(activity, SpecialChannelDetailActivity.class).putExtra("extra_slug", slug);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
