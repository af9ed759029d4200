package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Menu choice of the score-segment screen's province popup (type 2): the chosen province is
 * selected and its year and category options are loaded again.
 */
public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int type;
    public final ScoreSegmentActivity activity;

    public PopupMenuItemListener(int type, ScoreSegmentActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ScoreSegmentActivity activity = this.activity;
        activity.selectedProvince = String.valueOf(item.getTitle());
        activity.updateFilters();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreSegmentLoader(activity, null, ScoreSegmentActivity.ZERO_VALUE));
        return true;
    }
}
