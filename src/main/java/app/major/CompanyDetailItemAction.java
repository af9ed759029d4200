/*
 * Handles a tap on one of two kinds of list item on the company detail screen by starting another
 * screen with extras taken from the tapped item. The action number picks the item kind, and invoke
 * casts its input to match. An instance must therefore receive only items of its own kind, or the
 * cast throws.
 */
package app.major;

import android.content.Intent;

import com.up.gkzyt.network.model.EmployCompanyJobItem;
import com.up.gkzyt.network.model.EmployCompanyRecommendItem;
import com.up.gkzyt.ui.major.CompanyDetailActivity;
import com.up.gkzyt.ui.major.JobDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intents.IntentExtras;
import kotlin.text.StringsKt;

public final class CompanyDetailItemAction implements Function1 {
   // 0 opens a job item, anything else opens a recommended company
   public final int action;
   public final CompanyDetailActivity activity;

   public CompanyDetailItemAction(CompanyDetailActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object input) {
      int action = this.action;
      CompanyDetailActivity activity = this.activity;
      switch (action) {
         case 0: {
            EmployCompanyJobItem item = (EmployCompanyJobItem)input;
            int marker = CompanyDetailActivity.CLASS_MARKER;
            String title = item.getTitle();
            // A blank title falls back to the item's direction text, so a job without a title
            // still shows something meaningful.
            if (StringsKt.isBlank(title)) {
               title = item.getDirection();
            }
            String companyName = activity.companyName;
            String salaryRange = item.getSalaryRange();
            if (StringsKt.isBlank(salaryRange)) {
               // fall back to the average salary, shown in thousands
               String avgSalary = item.getAvgSalary();
               // Example: a range of "" with an average of "12" gives "12k". A range of "" with an
               // average of "  " gives "", because a blank average is nulled before the suffix is
               // added.
               boolean avgBlank = StringsKt.isBlank(avgSalary);
               salaryRange = null;
               if (avgBlank) {
                  avgSalary = null;
               }
               if (avgSalary != null) {
                  salaryRange = avgSalary.concat("k");
               }
               if (salaryRange == null) {
                  salaryRange = "";
               }
            }
            int id = item.getId();
            // The job screen receives the item id and title, the company name held by this
            // activity, and the salary text worked out above.
            activity.startActivity(IntentExtras.putExtras(new Intent(activity, JobDetailActivity.class).putExtra("extra_id", id).putExtra("extra_title", title), "extra_company", companyName, "extra_salary", salaryRange));
            break;
         }
         default: {
            EmployCompanyRecommendItem item = (EmployCompanyRecommendItem)input;
            int marker = CompanyDetailActivity.CLASS_MARKER;
            String name = item.getName();
            int id = item.getId();
            // Starts a new company detail screen on top of this one, keyed by the recommended
            // company's id and name.
            Intent intent = new Intent(activity, CompanyDetailActivity.class).putExtra("extra_id", id).putExtra("extra_name", name);
            activity.startActivity(intent);
            break;
         }
      }
      // Returns Unit because a Kotlin function type must produce a value.
      return Unit.INSTANCE;
   }
}
