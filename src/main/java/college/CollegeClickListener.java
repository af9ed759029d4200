/*
 * One listener class serves every clickable view of the college detail page. Each instance
 * captures the activity and an int kind, and onClick switches on kind to run that button's action
 * against the activity's current state. Tab kinds map straight onto CollegeTab constants, the
 * review and overview kinds start new activities carrying extras, and the last case starts a
 * coroutine.
 */
package college;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.up.gkzyt.ui.college.CollegeReviewListActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import com.up.gkzyt.ui.placeholder.CollegeOverviewDetailActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clicks of the college page: kinds 0-4 switch to that tab, 5 opens all reviews, 6 expands or
 * collapses the intro, 7 goes back, 8 opens the overview page, 9 and 10 open the phone dialog,
 * 11 adds or removes the college from the favourites.
 */
public final class CollegeClickListener implements View.OnClickListener {
    public final CollegeDetailActivity activity;
    public final int kind;

    public CollegeClickListener(CollegeDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CollegeDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // kind doubles as the CollegeTab ordinal, so kind 2 selects the third constant;
                // reordering the enum changes which tab each button picks.
                activity.selectTab(CollegeTab.values()[kind]);
                return;
            case 5:
                activity.startActivity(new Intent(activity, CollegeReviewListActivity.class)
                        .putExtra("sid", activity.getSelectedTab())
                        .putExtra("name", activity.getIntent().getStringExtra("name")));
                return;
            case 6:
                activity.setIntroExpanded(!activity.expanded);
                return;
            case 7:
                activity.finish();
                return;
            case 8:
                if (activity.school != null) {
                    // Nothing happens until school has been set. Its Gson JSON travels under
                    // detail_json together with the sid extra.
                    activity.startActivity(new Intent(activity, CollegeOverviewDetailActivity.class)
                            .putExtra("sid", activity.getSelectedTab())
                            .putExtra("detail_json", new Gson().toJson(activity.school)));
                }
                return;
            case 9:
            case 10:
                activity.showPhoneSubmitDialog();
                return;
            default:
                // Any kind not matched above runs CollegeLoadBlock of kind 6 in the activity's
                // lifecycle scope, so the coroutine is cancelled if the activity is destroyed
                // first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollegeLoadBlock(activity, null, 6));
        }
    }
}
