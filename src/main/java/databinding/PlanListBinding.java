/*
 * Inflates the volunteer plan list layout with a LinearLayout root. It looks up the top bar,
 * scroll area, plan RecyclerView, count and manage texts, create and show-all buttons, three tabs,
 * three status options, and a bottom bar with a selected count and a confirm button. All 16 fields
 * are filled by findViewById in a public constructor, so inflate or any caller holding an inflated
 * root can build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of the volunteer plan list (activity_volunteer_plan_list). */
public final class PlanListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View topBar;
    public final NestedScrollView scrollView;
    public final RecyclerView rvPlans;
    public final TextView tvSheetCount;
    public final TextView tvManage;
    public final View btnCreate;
    public final View btnShowAll;
    /**
     * tabStatus2 is declared and looked up before tabStatus1. Code that picks a tab by number
     * should go by the field name, not by declaration order.
     */
    public final TextView tabAll;
    public final TextView tabStatus2;
    public final TextView tabStatus1;
    /**
     * optionStatus0 to optionStatus2 are plain Views numbered from 0, while the tabs carry only
     * the numbers 1 and 2 next to tabAll.
     */
    public final View optionStatus0;
    public final View optionStatus1;
    public final View optionStatus2;
    public final View bottomBar;
    public final TextView tvSelectedCount;
    public final View btnConfirm;

    /**
     * Each lookup uses findViewById on the root, so an id absent from the layout leaves its field
     * null. A view whose type does not match its field throws ClassCastException at that
     * assignment, for example a non-RecyclerView under rvPlans.
     */
    public PlanListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.scrollView = rootView.findViewById(R.id.scrollView);
        this.rvPlans = rootView.findViewById(R.id.rvPlans);
        this.tvSheetCount = rootView.findViewById(R.id.tvSheetCount);
        this.tvManage = rootView.findViewById(R.id.tvManage);
        this.btnCreate = rootView.findViewById(R.id.btnCreate);
        this.btnShowAll = rootView.findViewById(R.id.btnShowAll);
        this.tabAll = rootView.findViewById(R.id.tabAll);
        this.tabStatus2 = rootView.findViewById(R.id.tabStatus2);
        this.tabStatus1 = rootView.findViewById(R.id.tabStatus1);
        this.optionStatus0 = rootView.findViewById(R.id.optionStatus0);
        this.optionStatus1 = rootView.findViewById(R.id.optionStatus1);
        this.optionStatus2 = rootView.findViewById(R.id.optionStatus2);
        this.bottomBar = rootView.findViewById(R.id.bottomBar);
        this.tvSelectedCount = rootView.findViewById(R.id.tvSelectedCount);
        this.btnConfirm = rootView.findViewById(R.id.btnConfirm);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller places getRoot() itself.
     */
    public static PlanListBinding inflate(LayoutInflater inflater) {
        return new PlanListBinding((LinearLayout) inflater.inflate(R.layout.activity_volunteer_plan_list, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
