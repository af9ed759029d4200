/*
 * Each listener holds the activity, its binding and a tab index. A click passes that tab's view
 * from the binding and its ranking label to selectTab, which marks the tab and loads the ranking.
 */
package screens;

import android.view.View;

import com.up.gkzyt.ui.major.MajorLookupActivity;

import binding.MajorLookupBinding;

/** The four ranking tabs of the lookup screen; each selects itself and loads its ranking (major-hot option). */
public final class MajorLookupTabClickListener implements View.OnClickListener {
    public final MajorLookupActivity activity;
    public final MajorLookupBinding binding;
    public final int tab;

    public MajorLookupTabClickListener(MajorLookupActivity activity, MajorLookupBinding binding, int tab) {
        this.activity = activity;
        this.binding = binding;
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        MajorLookupBinding b = this.binding;
        // Any index other than 0, 1 or 2 picks the potential tab.
        switch (this.tab) {
            case 0:
                this.activity.selectTab(b.hotTab, "综合热门");
                return;
            case 1:
                this.activity.selectTab(b.salaryTab, "高薪专业");
                return;
            case 2:
                this.activity.selectTab(b.employmentTab, "就业热门");
                return;
            default:
                this.activity.selectTab(b.potentialTab, "发展潜力");
        }
    }
}
