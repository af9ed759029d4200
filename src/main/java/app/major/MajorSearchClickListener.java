/*
 * Routes clicks on the major search screen to one of three handlers chosen by the action number:
 * closing the screen, submitting the search, or clearing the saved search history.
 */
package app.major;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.ui.major.MajorSearchActivity;

public final class MajorSearchClickListener implements View.OnClickListener {
   // selects which click handler this instance runs
   public final int action;
   public final MajorSearchActivity activity;

   public MajorSearchClickListener(MajorSearchActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      MajorSearchActivity activity = this.activity;
      // each branch reads the activity's static field before running
      switch (action) {
         case 0: {
            int marker = MajorSearchActivity.CLASS_MARKER;
            activity.finish();
            return;
         }
         case 1: {
            int marker = MajorSearchActivity.CLASS_MARKER;
            activity.onSearchSubmit();
            return;
         }
         default: {
            int marker = MajorSearchActivity.CLASS_MARKER;
            // The history key is removed from the default MMKV store before renderHistory runs, so
            // the redrawn history reads storage that is already cleared. MMKV must be initialized
            // before this click.
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.removeValueForKey("major_search_history");
            activity.renderHistory();
            return;
         }
      }
   }
}
