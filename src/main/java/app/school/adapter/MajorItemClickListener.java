/*
 * Dispatches a tap by kind. Most kinds cast host to a row holder and invoke its listener or
 * callback with item, while kinds 28 and 29 act on activities. The kind must match the type that
 * host or item really has; otherwise the cast fails only when the view is tapped. Kinds handled by
 * ItemClickListener are not listed here and throw.
 */
package app.school.adapter;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.ui.major.EmploymentActivity;
import com.up.gkzyt.ui.major.MajorCompareActivity;

import app.ui.ScreenLoadTask;
import home.adapter.ActionHolder;
import home.adapter.SchoolCardHolder;
import home.adapter.StyleBannerHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click listener of list rows and tabs; kind picks the row type. Rows hand their item to the
 * callback their holder keeps. Kind 28 selects an employment tab and loads it; kind 29 opens the
 * major search dialog of the compare page.
 */
public final class MajorItemClickListener implements View.OnClickListener {
    public final Object host;
    public final Object item;
    public final int kind;

    public MajorItemClickListener(Object host, Object item, int kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CollegeLookupRankHolder) host).listener.invoke(item);
                break;
            case 5:
                ((DormitoryRankHolder) host).listener.invoke(item);
                break;
            case 6:
                ((DormitorySchoolHolder) host).listener.invoke(item);
                break;
            case 10:
                ((FamousSchoolHolder) host).listener.invoke(item);
                break;
            case 13:
                ((FundsSchoolRowHolder) host).listener.invoke(item);
                break;
            case 14:
                ((GovernmentSchoolRowHolder) host).listener.invoke(item);
                break;
            case 15:
                ((LowScoreSchoolHolder) host).listener.invoke(item);
                break;
            case 16:
                ((PostgraduateSchoolHolder) host).listener.invoke(item);
                break;
            case 17:
                ((FeaturedSchoolHolder) host).listener.invoke(item);
                break;
            case 18:
                ((SpecialChannelHolder) host).listener.invoke(item);
                break;
            case 19:
                ((StrongSchoolRowHolder) host).listener.invoke(item);
                break;
            case 20:
                ((TechnologySchoolRowHolder) host).listener.invoke(item);
                break;
            case 21:
                ((VitalitySchoolHolder) host).listener.invoke(item);
                break;
            case 24:
                ((SchoolCardHolder) host).callback.invoke(item);
                break;
            case 26:
                ((StyleBannerHolder) host).callback.invoke(item);
                break;
            case 27:
                ((ActionHolder) host).callback.invoke(item);
                break;
            case 28: {
                // For kind 28, host is the EmploymentActivity and item is the tapped tab's text.
                EmploymentActivity activity = (EmploymentActivity) host;
                String tab = (String) item;
                // Stores the chosen tab on the activity, then redraws the tab row from that tab
                // and the activity's tag labels.
                activity.selectedTab = tab;
                activity.renderTabs(tab, activity.getTagLabels());
                // Starts a ScreenLoadTask for the tab in the activity's lifecycle scope, so the
                // coroutine is cancelled when that lifecycle is destroyed. It uses no extra
                // context and the default start.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScreenLoadTask(tab, activity, null, 5));
                break;
            }
            case 29:
                ((MajorCompareActivity) item).showSearchDialog(0);
                break;
            default:
                // Unlisted kinds throw when the view is tapped.
                throw new IllegalArgumentException("MajorItemClickListener kind " + kind);
        }
    }
}
