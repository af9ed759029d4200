/*
 * Supplies the host activity of a MajorFragment on demand as a Kotlin Function0; every kind value,
 * 0 or otherwise, returns the same fragment.getActivity() result.
 */
package app.major;

import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0 {
    public final int kind;
    public final app.major.MajorFragment fragment;
    public ActivityProvider(app.major.MajorFragment majorFragment, int i) {
        this.kind = i;
        this.fragment = majorFragment;
    }
    @Override
    public final Object invoke() {
        // Either branch can return null when the fragment is not attached to an activity.
        switch (this.kind) {
            case 0:
                androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                return activity;
            default:
                androidx.fragment.app.FragmentActivity activity2 = this.fragment.getActivity();
                return activity2;
        }
    }
}
