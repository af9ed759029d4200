/*
 * Each instance holds the school list activity and one kind. onClick maps the kind to finishing
 * the screen, opening the filter sheet, or calling setFilter with all, chong, wen or bao. The
 * filter sheet copies the activity's three filter fields into holders and lets the chips edit only
 * those holders. The picks are written back to the activity only on confirm.
 */
package cwb;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.TechCompanyCategoryBinding;
import app.ui.FormDialog;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import com.up.gkzyt.ui.home.CwbSchoolListActivity;

import kotlin.jvm.internal.Ref;

/**
 * Buttons of the 冲/稳/保 school list: kind 0 back, 1 the filter sheet (level, nature, category),
 * 2 to 5 the all/冲/稳/保 tabs.
 */
public final class CwbClickListener implements View.OnClickListener {
    public final CwbSchoolListActivity activity;
    public final int kind;

    public CwbClickListener(CwbSchoolListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                showFilterSheet();
                return;
            case 2:
                activity.setFilter("all");
                return;
            case 3:
                activity.setFilter("chong");
                return;
            case 4:
                activity.setFilter("wen");
                return;
            // Any kind other than 0 to 4, including 5, selects bao.
            default:
                activity.setFilter("bao");
        }
    }

    /**
     * The chips start from the screen's filters; a pick only marks the chip, the confirm button
     * applies the picks and reloads from page 1, the reset button clears the picks.
     */
    private void showFilterSheet() {
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_cwb_filter, null, false);
        TechCompanyCategoryBinding binding = new TechCompanyCategoryBinding((LinearLayout) root,
                (TextView) f_2.m(R.id.resetButton, root), (LinearLayout) f_2.m(R.id.levelChips, root),
                (LinearLayout) f_2.m(R.id.natureChips, root), (TextView) f_2.m(R.id.confirmButton, root),
                (LinearLayout) f_2.m(R.id.categoryChips, root));
        // The level holder starts from searchKeyword, and confirm writes it back there. The
        // holders are shared by both button handlers and bindFilterChips, so all of them see the
        // current picks.
        Ref.ObjectRef level = new Ref.ObjectRef();
        level.element = activity.searchKeyword;
        Ref.ObjectRef nature = new Ref.ObjectRef();
        nature.element = activity.natureFilter;
        Ref.ObjectRef category = new Ref.ObjectRef();
        category.element = activity.categoryFilter;
        CwbSchoolListActivity.bindFilterChips(activity, level, nature, category, binding);
        FormDialog dialog = new FormDialog(activity);
        dialog.setContentView(root);
        // Reset only clears the holders and rebinds the chips; the activity keeps its filters.
        // Closing the sheet without confirming discards the picks.
        root.findViewById(R.id.resetButton).setOnClickListener(v -> {
            level.element = null;
            nature.element = null;
            category.element = null;
            CwbSchoolListActivity.bindFilterChips(activity, level, nature, category, binding);
        });
        root.findViewById(R.id.confirmButton).setOnClickListener(v -> {
            activity.searchKeyword = (String) level.element;
            activity.natureFilter = (String) nature.element;
            activity.categoryFilter = (String) category.element;
            dialog.dismiss();
            // Re-applying the current filterType keeps the selected tab while the new filters take
            // effect.
            activity.setFilter(activity.filterType);
        });
        dialog.show();
    }
}
