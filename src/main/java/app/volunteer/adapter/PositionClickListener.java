/*
 * A click listener whose behaviour depends on kind: kind 0 passes its stored position to a major
 * edit row's callback, and any other kind makes the position the selected tab of a school profile
 * activity and redraws it.
 */
package app.volunteer.adapter;

import android.view.View;

import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public PositionClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // target is cast according to kind, so it must match: a MajorEditViewHolder for 0, the
        // activity for any other value.
        switch (this.kind) {
            case 0:
                MajorEditViewHolder majorEditViewHolder = (MajorEditViewHolder) this.target;
                majorEditViewHolder.callback.invoke(Integer.valueOf(this.position));
                return;
            default:
                AbroadSchoolProfileActivity abroadSchoolProfileActivity = (AbroadSchoolProfileActivity) this.target;
                // The tab index is assigned before both calls, and the calls run in a fixed order:
                // the tabs are rebuilt, then the selected tab's content is rendered.
                abroadSchoolProfileActivity.selectedTab = this.position;
                abroadSchoolProfileActivity.buildTabs();
                abroadSchoolProfileActivity.renderSelectedTab();
                return;
        }
    }
}
