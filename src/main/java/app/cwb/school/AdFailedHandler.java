/*
 * Callback for a failed ad request, taking an Integer error code and a String message. kind
 * chooses the screen and ad slot; each branch checks that target is still alive and that codeId
 * still matches a field on target, then clears the slot with setAd(null). Every branch returns
 * Unit.
 */
package app.cwb.school;

import android.util.Log;

import androidx.lifecycle.LifecycleRegistry;

import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;

import app.feed.HomeListAdapter;
import home.adapter.RecommendAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdFailedHandler implements Function2 {
    /**
     * Compared with baoRank, chongRank or totalCount depending on kind; a mismatch marks an older
     * request and leaves the slot as it is.
     */
    public final int codeId;
    /**
     * 0 is the featured feed, 1 the recommended schools, and any other value the enrollment plan
     * pager.
     */
    public final int kind;
    /**
     * target's type depends on kind: HomeFragment for kinds 0 and 1, EnrollmentPlanActivity
     * otherwise. A mismatch fails the cast in invoke.
     */
    public final Object target;

    public AdFailedHandler(int codeId, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.codeId = codeId;
    }

    /**
     * Kinds 0 and 1 cast obj to Integer and obj2 to String, so other types throw; the default
     * branch reads neither argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                String str = (String) obj2;
                HomeFragment homeFragment = (HomeFragment) this.target;
                // Failures of stale requests are ignored.
                if (homeFragment.isViewStarted() && this.codeId == homeFragment.baoRank) {
                    Log.e("HomeFragment", "featured feed ad failed code=" + intValue + ", msg=" + str);
                    HomeListAdapter homeListAdapter = homeFragment.featuredArticleAdapter;
                    if (homeListAdapter != null) {
                        homeListAdapter.setAd(null);
                    } else {
                        // The helper always throws UninitializedPropertyAccessException for an
                        // unset lateinit adapter, so the throw null below is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("featuredArticleAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj;
                String str2 = (String) obj2;
                HomeFragment homeFragment2 = (HomeFragment) this.target;
                if (homeFragment2.isViewStarted() && this.codeId == homeFragment2.chongRank) {
                    Log.e("HomeFragment", "cwb feed ad failed code=" + intValue2 + ", msg=" + str2);
                    RecommendAdapter recommendAdapter = homeFragment2.recommendSchoolAdapter;
                    if (recommendAdapter != null) {
                        recommendAdapter.setAd(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recommendSchoolAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                EnrollmentPlanActivity enrollmentPlanActivity = (EnrollmentPlanActivity) this.target;
                // Here liveness means any lifecycle state but DESTROYED, and getLifecycle must
                // return a LifecycleRegistry for the cast to succeed.
                if (((LifecycleRegistry) enrollmentPlanActivity.getLifecycle()).getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED && this.codeId == enrollmentPlanActivity.totalCount) {
                    enrollmentPlanActivity.pager.setAd(null);
                }
                return Unit.INSTANCE;
        }
    }
}
