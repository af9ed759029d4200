/*
 * Stores values delivered to the rank lookup screen in that activity's fields, branching on the
 * kind fixed at construction. A year or subject choice is followed by a refresh of the matching
 * adapter.
 */
package ui;

import com.lorradex.yj.AdView;
import com.up.gkzyt.ui.placeholder.RankLookupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 takes a loaded banner ad, kind 1 a chosen year, any other kind a chosen subject.
 */
public final class RankLookupCallback implements Function1<Object, Unit> {
    public final RankLookupActivity activity;
    public final int kind;

    public RankLookupCallback(RankLookupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        RankLookupActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The previous banner is destroyed before it is replaced, so the activity holds at
                // most one ad view.
                AdView old = activity.bannerAd;
                if (old != null) {
                    old.destroy();
                }
                activity.bannerAd = (AdView) value;
                break;
            case 1:
                activity.selectedYear = (String) value;
                activity.updateYearAdapter();
                break;
            default:
                activity.selectedSubject = (String) value;
                activity.updateSubjectAdapter();
                break;
        }
        return Unit.INSTANCE;
    }
}
