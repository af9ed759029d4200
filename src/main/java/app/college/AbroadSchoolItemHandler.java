/*
 * Reacts to item selections from the abroad school list screen as a one-argument Kotlin function,
 * and the argument's type depends on the kind set at construction. Kind 0 takes an option item and
 * opens the foreign category screen with its slug. Kind 1 takes a featured item and opens a school
 * profile by id. Kind 2 takes a channel item and opens one of three channel detail screens. Any
 * other kind takes a school item and opens its profile. Every branch returns Unit.INSTANCE, so
 * callers get no result.
 */
package app.college;

import android.content.Intent;
import android.widget.Toast;

import com.up.gkzyt.network.model.AbroadSchoolItem;
import com.up.gkzyt.network.model.FamousSchoolChannelItem;
import com.up.gkzyt.network.model.FamousSchoolFeaturedItem;
import com.up.gkzyt.network.model.FamousSchoolOptionItem;
import com.up.gkzyt.ui.college.AbroadDirectChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadIeltsChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadMasterChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadSchoolListActivity;
import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity;
import com.up.gkzyt.ui.college.ForeignCategoryDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AbroadSchoolItemHandler implements Function1 {
    public final AbroadSchoolListActivity activity;
    public final int kind;

    public AbroadSchoolItemHandler(AbroadSchoolListActivity abroadSchoolListActivity, int kind) {
        this.kind = kind;
        this.activity = abroadSchoolListActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        AbroadSchoolListActivity abroadSchoolListActivity = this.activity;
        // Each case casts the argument to the item type for this kind, so passing a mismatched
        // item throws ClassCastException.
        switch (kind) {
            case 0:
                FamousSchoolOptionItem optionItem = (FamousSchoolOptionItem) p0;
                int optionMarker = AbroadSchoolListActivity.initMarker;
                String slug = optionItem.getSlug();
                // The slug is passed on as extra_slug with no check on its content.
                Intent categoryIntent = new Intent(abroadSchoolListActivity, (Class<?>) ForeignCategoryDetailActivity.class).putExtra("extra_slug", slug);
                abroadSchoolListActivity.startActivity(categoryIntent);
                return Unit.INSTANCE;
            case 1:
                FamousSchoolFeaturedItem featuredItem = (FamousSchoolFeaturedItem) p0;
                int featuredMarker = AbroadSchoolListActivity.initMarker;
                // only schools with a positive id open a profile
                Integer positiveId = Integer.valueOf(featuredItem.getId());
                // An id of 0 or below becomes null. For example, id 0 opens nothing, while id 42
                // starts the profile with extra_id 42.
                if (positiveId.intValue() <= 0) {
                    positiveId = null;
                }
                if (positiveId != null) {
                    int intValue = positiveId.intValue();
                    Intent profileIntent = new Intent(abroadSchoolListActivity, (Class<?>) AbroadSchoolProfileActivity.class).putExtra("extra_id", intValue);
                    abroadSchoolListActivity.startActivity(profileIntent);
                }
                return Unit.INSTANCE;
            case 2:
                FamousSchoolChannelItem channelItem = (FamousSchoolChannelItem) p0;
                int channelMarker = AbroadSchoolListActivity.initMarker;
                String channelSlug = channelItem.getSlug();
                // The slug's hashCode narrows it to one of three known slugs, and equals then
                // confirms the match, since unrelated strings can share a hash. A slug that fails
                // either check gets a short toast instead of a screen.
                int hashCode = channelSlug.hashCode();
                if (hashCode == -1331586071) {
                    if (channelSlug.equals("direct")) {
                        abroadSchoolListActivity.startActivity(new Intent(abroadSchoolListActivity, (Class<?>) AbroadDirectChannelDetailActivity.class));
                    } else {
                        Toast.makeText(abroadSchoolListActivity, "详情暂未开放", 0).show();
                    }
                } else if (hashCode == -1081267614) {
                    if (channelSlug.equals("master")) {
                        abroadSchoolListActivity.startActivity(new Intent(abroadSchoolListActivity, (Class<?>) AbroadMasterChannelDetailActivity.class));
                    } else {
                        Toast.makeText(abroadSchoolListActivity, "详情暂未开放", 0).show();
                    }
                } else if (hashCode != 100086095) {
                    Toast.makeText(abroadSchoolListActivity, "详情暂未开放", 0).show();
                } else if (channelSlug.equals("ielts")) {
                    abroadSchoolListActivity.startActivity(new Intent(abroadSchoolListActivity, (Class<?>) AbroadIeltsChannelDetailActivity.class));
                } else {
                    Toast.makeText(abroadSchoolListActivity, "详情暂未开放", 0).show();
                }
                return Unit.INSTANCE;
            default:
                // Unlike the featured case, the school id is passed on unchecked, so even an id of
                // 0 starts the profile screen.
                AbroadSchoolItem schoolItem = (AbroadSchoolItem) p0;
                int schoolMarker = AbroadSchoolListActivity.initMarker;
                int id = schoolItem.getId();
                Intent schoolIntent = new Intent(abroadSchoolListActivity, (Class<?>) AbroadSchoolProfileActivity.class).putExtra("extra_id", id);
                abroadSchoolListActivity.startActivity(schoolIntent);
                return Unit.INSTANCE;
        }
    }
}
