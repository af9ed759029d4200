package screens;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.major.MajorCategoryListActivity;
import com.up.gkzyt.ui.major.MajorLookupActivity;

import binding.MajorLookupBinding;

/**
 * Action 0 closes the lookup screen, 1 and 2 open the category list (by subject; the filter by
 * level "专科"), 3 clears the search box and any other value opens the search with its text.
 */
public final class MajorLookupClickListener implements View.OnClickListener {
    public final MajorLookupActivity activity;
    public final int action;

    public MajorLookupClickListener(MajorLookupActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MajorLookupActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, MajorCategoryListActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, MajorCategoryListActivity.class).putExtra("extra_level", "专科"));
                return;
            case 3:
                ((MajorLookupBinding) activity.getBinding()).searchInput.setText("");
                return;
            default:
                activity.submitSearch();
        }
    }
}
