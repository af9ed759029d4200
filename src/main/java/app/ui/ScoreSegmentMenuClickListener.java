/*
 * Click handler for the score segment screen, selected by type. Type 0 opens a popup menu of the
 * province options, anchored on the province text view. Any other value runs the overall rank
 * query.
 */
package app.ui;

import android.view.View;
import android.widget.PopupMenu;

import app.binding.ActivityScoreSegmentBinding;

import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;
import kotlin.collections.CollectionsKt;

public final class ScoreSegmentMenuClickListener implements View.OnClickListener {
    public final int type;
    public final ScoreSegmentActivity activity;
    public ScoreSegmentMenuClickListener(ScoreSegmentActivity scoreSegmentActivity, int i) {
        this.type = i;
        this.activity = scoreSegmentActivity;
    }
    @Override
    public void onClick(View view) {
        ScoreSegmentActivity scoreSegmentActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = ScoreSegmentActivity.ZERO_VALUE;
                PopupMenu popupMenu = new PopupMenu(scoreSegmentActivity, ((ActivityScoreSegmentBinding) scoreSegmentActivity.getBinding()).provinceText);
                int i2 = 0;
                // Each option is added in group 0 with its item id and order both set to its
                // position in provinceOptions. The first option gets id 0, the second id 1, and so
                // on.
                for (Object obj : scoreSegmentActivity.provinceOptions) {
                    int i3 = i2 + 1;
                    if (i2 >= 0) {
                        popupMenu.getMenu().add(0, i2, i2, (String) obj);
                        i2 = i3;
                    } else {
                        // Throws only if the counter has wrapped negative, which would take more
                        // than Int.MAX_VALUE options.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The listener is attached after all items are added and before the menu is shown.
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(2, scoreSegmentActivity));
                popupMenu.show();
                return;
            default:
                int i4 = ScoreSegmentActivity.ZERO_VALUE;
                scoreSegmentActivity.queryOverallRank();
                return;
        }
    }
}
