/*
 * One OnClickListener class serves several controls on DomesticFamousSchoolActivity: the integer
 * type fixed at construction picks the action. Some types close the screen or open another screen,
 * and the rest pass a filter value to the activity.
 */
package app.college;

import android.content.Intent;
import android.view.View;

import com.up.gkzyt.ui.college.DomesticFamousSchoolActivity;
import com.up.gkzyt.ui.college.RecommendSchoolsActivity;
import com.up.gkzyt.ui.college.SpecialChannelsActivity;

public final class DomesticFamousSchoolClickListener implements View.OnClickListener {
   public final DomesticFamousSchoolActivity activity;
   public final int type;

   public DomesticFamousSchoolClickListener(DomesticFamousSchoolActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // type is final and set once, so each listener instance always performs the same action.
      int type = this.type;
      DomesticFamousSchoolActivity activity = this.activity;
      // Each type stands for one clickable element of the screen
      switch (type) {
         case 0:
            activity.finish();
            break;
         case 1:
            activity.setFilter("\u53cc\u4e00\u6d41");
            break;
         case 2:
            activity.startActivity(new Intent(activity, RecommendSchoolsActivity.class));
            break;
         case 3:
            activity.startActivity(new Intent(activity, SpecialChannelsActivity.class));
            break;
         case 4:
            // Type 4 passes an empty string, while types 1 and 5 pass fixed non-empty strings.
            activity.setFilter("");
            break;
         case 5:
            activity.setFilter("985");
            break;
         // Any type not listed (6, 7, negative) falls to this branch and sets the 211 filter.
         default:
            activity.setFilter("211");
      }

   }
}
