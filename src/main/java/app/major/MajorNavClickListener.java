/*
 * Opens a screen from a MajorFragment when a view is clicked; kind, fixed at construction, chooses
 * the target activity. Each branch builds an explicit Intent from the fragment's context and
 * starts it from the fragment.
 */
package app.major;

import android.content.Intent;

public final class MajorNavClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final app.major.MajorFragment fragment;
    public MajorNavClickListener(app.major.MajorFragment majorFragment, int i) {
        this.kind = i;
        this.fragment = majorFragment;
    }
    @Override
    public final void onClick(android.view.View view) {
        // Mapping: 0 opens MajorSearchActivity, 1 and 2 both open MajorLookupActivity, 3
        // EmploymentActivity, 4 MajorSameScoreActivity, 5 MajorAssessmentActivity, 6
        // MajorCompareActivity; 7 and any other value, negatives included, fall to
        // CareerExploreActivity.
        switch (this.kind) {
            case 0:
                // The clicked view is ignored; only kind decides the target.
                androidx.fragment.app.Fragment host = this.fragment;
                // requireContext throws IllegalStateException if the click arrives after the
                // fragment has detached, so no intent is built then.
                Intent intent = new Intent(host.requireContext(), (Class<?>) com.up.gkzyt.ui.major.MajorSearchActivity.class);
                host.startActivity(intent);
                return;
            case 1:
                androidx.fragment.app.Fragment host2 = this.fragment;
                host2.startActivity(new Intent(host2.requireContext(), (Class<?>) com.up.gkzyt.ui.major.MajorLookupActivity.class));
                return;
            case 2:
                androidx.fragment.app.Fragment host3 = this.fragment;
                host3.startActivity(new Intent(host3.requireContext(), (Class<?>) com.up.gkzyt.ui.major.MajorLookupActivity.class));
                return;
            case 3:
                androidx.fragment.app.Fragment host4 = this.fragment;
                host4.startActivity(new Intent(host4.requireContext(), (Class<?>) com.up.gkzyt.ui.major.EmploymentActivity.class));
                return;
            case 4:
                androidx.fragment.app.Fragment host5 = this.fragment;
                host5.startActivity(new Intent(host5.requireContext(), (Class<?>) com.up.gkzyt.ui.major.MajorSameScoreActivity.class));
                return;
            case 5:
                androidx.fragment.app.Fragment host6 = this.fragment;
                host6.startActivity(new Intent(host6.requireContext(), (Class<?>) com.up.gkzyt.ui.major.MajorAssessmentActivity.class));
                return;
            case 6:
                androidx.fragment.app.Fragment host7 = this.fragment;
                host7.startActivity(new Intent(host7.requireContext(), (Class<?>) com.up.gkzyt.ui.major.MajorCompareActivity.class));
                return;
            // The default branch catches every unmatched kind, so an unexpected kind opens
            // CareerExploreActivity rather than doing nothing.
            default:
                androidx.fragment.app.Fragment host8 = this.fragment;
                host8.startActivity(new Intent(host8.requireContext(), (Class<?>) com.up.gkzyt.ui.major.CareerExploreActivity.class));
                return;
        }
    }
}
