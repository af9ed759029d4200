/*
 * Turns taps on the hot study-abroad channels page into actions, with the mode fixed at
 * construction. In mode 0, a filter tab whose key differs from the activity's selectedFilter is
 * stored there, and a reload coroutine starts in the activity's lifecycle scope. A tap on the
 * current tab does nothing. Any other mode treats the argument as a channel row and opens the page
 * matched by its slug, or shows a toast when no page matches.
 */
package app.college;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.network.model.FamousCategoryItem;
import com.up.gkzyt.network.model.FamousSchoolChannelItem;
import com.up.gkzyt.ui.college.AbroadDirectChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadHotChannelsActivity;
import com.up.gkzyt.ui.college.AbroadIeltsChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadMasterChannelDetailActivity;

import app.ui.ActivityLoadCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback of the hot study-abroad channels page: mode 0 takes a filter tab and reloads the
 * channels, mode 1 takes a channel row and opens its channel page.
 */
public final class AbroadChannelHandler implements Function1 {
    public final AbroadHotChannelsActivity activity;
    public final int mode;

    public AbroadChannelHandler(AbroadHotChannelsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        AbroadHotChannelsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                FamousCategoryItem item = (FamousCategoryItem) obj;
                // areEqual is null-safe, so a null key matching a null current filter counts as
                // the same tab and triggers no reload.
                if (!Intrinsics.areEqual(activity.selectedFilter, item.getKey())) {
                    // The reload marks the tab of selectedFilter when it refills the tabs.
                    activity.selectedFilter = item.getKey();
                    // The lifecycle scope cancels this load when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(activity, null, 9));
                }
                break;
            }
            default: {
                String slug = ((FamousSchoolChannelItem) obj).getSlug();
                // Only the slugs "direct", "ielts" and "master" map to pages; any other slug
                // leaves page null.
                Class<?> page = slug.equals("direct") ? AbroadDirectChannelDetailActivity.class
                        : slug.equals("ielts") ? AbroadIeltsChannelDetailActivity.class
                        : slug.equals("master") ? AbroadMasterChannelDetailActivity.class : null;
                if (page != null) {
                    activity.startActivity(new Intent(activity, page));
                } else {
                    // The literal 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "详情暂未开放", 0).show();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
