/*
 * One shared click listener that serves many screens. It pairs an action index with a target
 * object, and onClick casts the target to the type that index expects and calls one method on it.
 * Most actions just finish an activity. Others route back handling through a web view, reload a
 * fragment's URL, dismiss a bottom sheet, show a toast or invoke a comparison callback. Because
 * the target is stored as Object, the index and the target's type must be paired correctly when
 * the listener is created.
 */
package app.college;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.up.gkzyt.ui.college.CollegePostgraduateActivity;
import com.up.gkzyt.ui.college.CollegeRegionVitalityActivity;
import com.up.gkzyt.ui.college.CollegeStrongSchoolActivity;
import com.up.gkzyt.ui.college.CollegeTechnologyCompanyActivity;
import com.up.gkzyt.ui.college.CollegeTourActivity;
import com.up.gkzyt.ui.college.DomesticCategoryDetailActivity;
import com.up.gkzyt.ui.college.DomesticSpecialChannelDetailActivity;
import com.up.gkzyt.ui.college.RecommendSchoolsActivity;
import com.up.gkzyt.ui.college.SpecialChannelDetailActivity;
import com.up.gkzyt.ui.college.SpecialChannelsActivity;
import com.up.gkzyt.ui.common.WebViewActivity;
import com.up.gkzyt.ui.major.CareerExploreResultActivity;
import com.up.gkzyt.ui.major.CompanyDetailActivity;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.major.MajorDetailActivity;
import com.up.gkzyt.ui.major.MajorSameScoreResultActivity;
import com.up.gkzyt.ui.major.MajorStoryDetailActivity;

import app.binding.MajorWishItemBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.major.MajorCompareSelectCallback;
import app.webview2.OneToOneFragment;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Untyped on purpose: its real type is decided by action. A mismatched pair throws
     * ClassCastException on the first click.
     */
    public final Object target;

    /**
     * Both values are final, so each listener is bound to one action for its whole life.
     */
    public NavigationClickListener(int i10, Object obj) {
        this.action = i10;
        this.target = obj;
    }

    /**
     * Valid values are 0 to 20 for the explicit cases. Any other value, including 21, negatives or
     * larger numbers, goes to the default branch.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        // The action index selects which screen or object the click is meant for
        switch (this.action) {
            // Indices 0 to 9 each finish one specific college activity. Each is cast to its own
            // class even though only finish is called.
            case 0:
                ((CollegePostgraduateActivity) this.target).finish();
                break;
            case 1:
                ((CollegeRegionVitalityActivity) this.target).finish();
                break;
            case 2:
                ((CollegeStrongSchoolActivity) this.target).finish();
                break;
            case 3:
                ((CollegeTechnologyCompanyActivity) this.target).finish();
                break;
            case 4:
                ((CollegeTourActivity) this.target).finish();
                break;
            case 5:
                ((DomesticCategoryDetailActivity) this.target).finish();
                break;
            case 6:
                ((DomesticSpecialChannelDetailActivity) this.target).finish();
                break;
            case 7:
                ((RecommendSchoolsActivity) this.target).finish();
                break;
            case 8:
                ((SpecialChannelDetailActivity) this.target).finish();
                break;
            case 9:
                ((SpecialChannelsActivity) this.target).finish();
                break;
            // Accepts any Activity, for screens that have no dedicated index.
            case 10:
                ((Activity) this.target).finish();
                break;
            // Calls the web view activity's own back handling rather than finishing it directly.
            case 11:
                ((WebViewActivity) this.target).handleBack();
                break;
            // Target is a fragment, not an activity, and nothing is closed.
            case 12:
                ((OneToOneFragment) this.target).loadConfiguredUrl();
                break;
            // Closes the bottom sheet; the hosting screen stays open.
            case 13:
                ((BottomSheetDialog) this.target).dismiss();
                break;
            case 14:
                // The toast's context comes from the bound item's root view, so the target must be
                // that item binding. The message string is shown as is, for the short duration.
                Toast.makeText(((MajorWishItemBinding) this.target).rootView.getContext(),
                        "\u8bf7\u5728\u5fd7\u613f\u8868\u4e2d\u6dfb\u52a0\u8be5\u4e13\u4e1a", Toast.LENGTH_SHORT).show();
                break;
            case 15:
                ((CareerExploreResultActivity) this.target).finish();
                break;
            case 16:
                ((CompanyDetailActivity) this.target).finish();
                break;
            case 17:
                ((JobDetailActivity) this.target).finish();
                break;
            case 18:
                ((MajorCompareSelectCallback) this.target).invoke();
                break;
            case 19:
                ((MajorDetailActivity) this.target).finish();
                break;
            case 20:
                ((MajorSameScoreResultActivity) this.target).finish();
                break;
            // Any index not listed above lands here, so the target must be a
            // MajorStoryDetailActivity.
            default:
                ((MajorStoryDetailActivity) this.target).finish();
                break;
        }
    }
}
