/*
 * Click listener for the college news tab row. Each instance is built for one tab index and
 * forwards that tab's current label text to the activity's selectTab.
 */
package app.college;

import android.view.View;

import com.up.gkzyt.ui.college.CollegeNewsActivity;

import app.binding.CollegeNewsBinding;

public final class CollegeNewsTabClickListener implements View.OnClickListener {
    public final CollegeNewsActivity activity;
    public final CollegeNewsBinding binding;

    /**
     * The index is fixed per listener, so each tab view needs its own instance.
     */
    public CollegeNewsTabClickListener(CollegeNewsActivity collegeNewsActivity, CollegeNewsBinding collegeNewsBinding, int i10) {
        this.tabIndex = i10;
        this.activity = collegeNewsActivity;
        this.binding = collegeNewsBinding;
    }

    /**
     * 0 is official, 1 is strong, 2 is school; every other value falls to the guide tab.
     */
    public final int tabIndex;

    @Override
    public final void onClick(View view) {
        // Each tab passes its own label to the activity
        switch (this.tabIndex) {
            case 0:
                // The label is read at click time, so selectTab receives whatever text the tab
                // shows at that moment.
                this.activity.selectTab(this.binding.officialTab.getText().toString());
                break;
            case 1:
                this.activity.selectTab(this.binding.strongTab.getText().toString());
                break;
            case 2:
                this.activity.selectTab(this.binding.schoolTab.getText().toString());
                break;
            // Catches 3 and also any negative or larger index; the all tab is not reachable
            // through this listener.
            default:
                this.activity.selectTab(this.binding.guideTab.getText().toString());
                break;
        }
    }
}
