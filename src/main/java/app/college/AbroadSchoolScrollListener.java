/*
 * Drives paged loading for two school list screens from a view-tree scroll callback. Kind 0 serves
 * the abroad list and any other kind serves the elite list. On each scroll change the listener
 * measures how far the list's first child extends below the visible bottom edge; when that gap is
 * small it calls loadSchools(false) on the activity. The host is cast to the activity matching the
 * kind, so the listener must be built with that pairing.
 */
package app.college;

import android.view.View;
import android.view.ViewTreeObserver;

import com.up.gkzyt.ui.college.AbroadSchoolListActivity;
import com.up.gkzyt.ui.college.EliteSchoolListActivity;

import base.BaseActivity;
import app.binding.AbroadSchoolListBinding;
import app.binding.EliteSchoolListBinding;

public final class AbroadSchoolScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseActivity host;
    public final int kind;

    public AbroadSchoolScrollListener(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.host = baseActivity;
    }

    @Override
    public final void onScrollChanged() {
        int kind = this.kind;
        BaseActivity baseActivity = this.host;
        switch (kind) {
            case 0:
                AbroadSchoolListActivity abroadSchoolListActivity = (AbroadSchoolListActivity) baseActivity;
                int abroadMarker = AbroadSchoolListActivity.initMarker;
                // Only the first child's bottom is compared. Before the list has a child, nothing
                // happens.
                View childAt = ((AbroadSchoolListBinding) abroadSchoolListActivity.getBinding()).list.getChildAt(0);
                if (childAt != null) {
                    // Density converts the 80dp threshold to pixels. For example, at density 3.0
                    // the cutoff is 240px, so a child bottom of 2000 with scrollY 900 and height
                    // 900 leaves a gap of 200 and loads more.
                    float abroadDensity = abroadSchoolListActivity.getResources().getDisplayMetrics().density;
                    AbroadSchoolListBinding abroadSchoolListBinding = (AbroadSchoolListBinding) abroadSchoolListActivity.getBinding();
                    // load the next page once the content bottom is within 80dp of the visible area
                    if (childAt.getBottom() - (((AbroadSchoolListBinding) abroadSchoolListActivity.getBinding()).list.getScrollY() + abroadSchoolListBinding.list.getHeight()) <= ((int) (80 * abroadDensity))) {
                        abroadSchoolListActivity.loadSchools(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                EliteSchoolListActivity eliteSchoolListActivity = (EliteSchoolListActivity) baseActivity;
                int eliteMarker = EliteSchoolListActivity.initMarker;
                View eliteChildAt = ((EliteSchoolListBinding) eliteSchoolListActivity.getBinding()).list.getChildAt(0);
                if (eliteChildAt != null) {
                    float eliteDensity = eliteSchoolListActivity.getResources().getDisplayMetrics().density;
                    EliteSchoolListBinding eliteSchoolListBinding = (EliteSchoolListBinding) eliteSchoolListActivity.getBinding();
                    // This is the same gap test as the abroad case. It runs on every scroll change
                    // inside the threshold, so loadSchools(false) can be called many times in a
                    // row.
                    if (eliteChildAt.getBottom() - (((EliteSchoolListBinding) eliteSchoolListActivity.getBinding()).list.getScrollY() + eliteSchoolListBinding.list.getHeight()) <= ((int) (80 * eliteDensity))) {
                        eliteSchoolListActivity.loadSchools(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
