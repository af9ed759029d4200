/*
 * Maps each clickable of the hot industry screen to an action through the kind fixed at
 * construction. Kind 0 closes the screen, and every other kind passes one EmployHotIndustrySort
 * tab to selectTab.
 */
package screens;

import android.view.View;

import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;

/** Clicks of the hot industry screen: 0 back, 1 the hot tab, 2 the salary ranking tab, 3 the news tab. */
public final class IndustryClickListener implements View.OnClickListener {
    public final EmployHotIndustryActivity activity;
    public final int kind;

    public IndustryClickListener(EmployHotIndustryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2, including negatives, selects the news tab.
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                this.activity.selectTab(EmployHotIndustrySort.HOT);
                return;
            case 2:
                this.activity.selectTab(EmployHotIndustrySort.SALARY);
                return;
            default:
                this.activity.selectTab(EmployHotIndustrySort.NEWS);
                return;
        }
    }
}
