package support;

import app.binding.ActivityCollegeOverviewDetailBinding;

import com.up.gkzyt.ui.placeholder.CollegeOverviewDetailActivity;

/**
 * Runs once the college intro has been laid out at full length; kind 1: an intro longer than four
 * lines shows the expand toggle and starts collapsed, a shorter one keeps the toggle hidden.
 */
public final class OverviewLayoutRunnable implements Runnable {
    public final ActivityCollegeOverviewDetailBinding binding;
    public final CollegeOverviewDetailActivity activity;
    public final int kind;

    public OverviewLayoutRunnable(ActivityCollegeOverviewDetailBinding binding, CollegeOverviewDetailActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (binding.introText.getLineCount() > 4) {
            binding.expandToggle.setVisibility(0);
            activity.setExpanded(false);
        } else {
            binding.expandToggle.setVisibility(8);
        }
    }
}
