/*
 * Handles item clicks from the famous-schools lists by turning the clicked item into an Intent and
 * starting it from the activity. The type chosen at construction says which item class the
 * argument is: option, featured, channel, or, by default, CollegeSummary. Options and channels
 * pass their slug as extra_slug. Featured schools and summaries open CollegeDetailActivity with
 * sid, name, province and city.
 */
package app.college;

import android.content.Context;
import android.content.Intent;

import com.up.gkzyt.network.model.FamousSchoolChannelItem;
import com.up.gkzyt.network.model.FamousSchoolFeaturedItem;
import com.up.gkzyt.network.model.FamousSchoolOptionItem;
import com.up.gkzyt.ui.college.DomesticCategoryDetailActivity;
import com.up.gkzyt.ui.college.DomesticFamousSchoolActivity;
import com.up.gkzyt.ui.college.DomesticSpecialChannelDetailActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.school.adapter.CollegeSummary;
import kotlin.text.StringsKt;

public final class DomesticFamousSchoolItemClickHandler implements Function1 {
   public final DomesticFamousSchoolActivity activity;
   public final int type;

   public DomesticFamousSchoolItemClickHandler(DomesticFamousSchoolActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      int type = this.type;
      Context context = this.activity;
      switch (type) {
         case 0: {
            FamousSchoolOptionItem option = (FamousSchoolOptionItem)arg;
            int defaultValue = DomesticFamousSchoolActivity.DEFAULT_VALUE;
            String slug = option.getSlug();
            Intent intent = (new Intent(context, DomesticCategoryDetailActivity.class)).putExtra("extra_slug", slug);
            context.startActivity(intent);
            break;
         }
         case 1: {
            FamousSchoolFeaturedItem featured = (FamousSchoolFeaturedItem)arg;
            int defaultValue = DomesticFamousSchoolActivity.DEFAULT_VALUE;
            // For example, sid 0 or -1 becomes null below, so no screen is opened and the click
            // does nothing.
            int sid = featured.getSid();
            // Only positive school ids open the detail screen
            Integer validSid = sid;
            if (sid <= 0) {
               validSid = null;
            }

            if (validSid != null) {
               sid = validSid;
               // substringBefore returns the whole location when the spaced separator is absent,
               // so a location "A<sep>B" with spaces gives province "A", and "Beijing" stays
               // "Beijing"; city is always empty here.
               Intent intent = (new Intent(context, CollegeDetailActivity.class)).putExtra("sid", sid).putExtra("name", featured.getName()).putExtra("province", StringsKt.substringBefore(featured.getLocation(), " \u00b7 ", featured.getLocation())).putExtra("city", "");
               context.startActivity(intent);
            }

            // Returns right away rather than breaking, but the result is the same Unit as the
            // other cases.
            return Unit.INSTANCE;
         }
         case 2: {
            FamousSchoolChannelItem channel = (FamousSchoolChannelItem)arg;
            int defaultValue = DomesticFamousSchoolActivity.DEFAULT_VALUE;
            String slug = channel.getSlug();
            Intent intent = (new Intent(context, DomesticSpecialChannelDetailActivity.class)).putExtra("extra_slug", slug);
            context.startActivity(intent);
            break;
         }
         default: {
            CollegeSummary summary = (CollegeSummary)arg;
            int defaultValue = DomesticFamousSchoolActivity.DEFAULT_VALUE;
            Intent detailIntent = (new Intent(context, CollegeDetailActivity.class)).putExtra("sid", summary.sid).putExtra("name", summary.name);
            String location = summary.location;
            // The separator here has no spaces, so "X<sep>Y" gives province "X" and city "Y"; with
            // no separator, both extras get the whole location.
            Intent intent = detailIntent.putExtra("province", StringsKt.substringBefore(location, "\u00b7", location)).putExtra("city", StringsKt.substringAfter(location, "\u00b7", location));
            context.startActivity(intent);
         }
      }

      // Returned after every case so the handler satisfies Function1; it carries no data.
      return Unit.INSTANCE;
   }
}
