/*
 * Kotlin one-argument callback that reacts to an item from the college lookup screen. The index
 * given at construction fixes the branch. Index 0 hands an ad resource to the activity's
 * hotAdapter. Indexes 1 and 3 open a college through onCollegeClick, and 2 opens
 * AbroadSchoolProfileActivity for the item's id. Any other index opens MajorInfoDetailActivity for
 * a news item. The argument's runtime type must match its branch (ResourceHolder, SchoolListItem,
 * SchoolListHeader or NewsItem3), or the cast throws ClassCastException.
 */
package app.college;

import android.content.Intent;

import app.intent.IntentExtras;
import ads.ResourceHolder;
import app.school.adapter.NewsItem3;
import app.school.adapter.SchoolListHeader;
import app.school.adapter.SchoolListItem;

import com.up.gkzyt.ui.college.AbroadSchoolProfileActivity;
import com.up.gkzyt.ui.college.CollegeLookupActivity;
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CollegeLookupCallback implements Function1 {
    /**
     * Branch selector; it is final, so one instance always performs the same action, and values
     * outside 0 to 3 take the news branch.
     */
    public final int index;
    public final CollegeLookupActivity activity;

    public CollegeLookupCallback(CollegeLookupActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        int index = this.index;
        CollegeLookupActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    ResourceHolder item = (ResourceHolder) object;
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // Only stores the ad on the hot list adapter; no screen is started on this
                    // branch.
                    activity.hotAdapter.setAd(item);
                    break;
                }
            case 1:
                {
                    SchoolListItem item = (SchoolListItem) object;
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    // Builds a new SchoolListHeader from the item's id, name, info and score and
                    // passes true, while index 3 passes an existing header with false.
                    activity.onCollegeClick(new SchoolListHeader(item.id, item.name, item.info, item.score), true);
                    break;
                }
            case 2:
                {
                    SchoolListItem item = (SchoolListItem) object;
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    int schoolId = item.id;
                    // Only the numeric id goes into this Intent, under the key "extra_id".
                    Intent intent = new Intent(activity, AbroadSchoolProfileActivity.class).putExtra("extra_id", schoolId);
                    activity.startActivity(intent);
                    break;
                }
            case 3:
                {
                    SchoolListHeader header = (SchoolListHeader) object;
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    activity.onCollegeClick(header, false);
                    break;
                }
            default:
                {
                    NewsItem3 news = (NewsItem3) object;
                    int type = CollegeLookupActivity.TYPE_LOOKUP;
                    int newsId = news.id;
                    String title = news.title;
                    String link = news.link;
                    // The news id is added through putExtra, then title and link are added by
                    // IntentExtras.putExtras as key and value pairs.
                    activity.startActivity(IntentExtras.putExtras(
                            new Intent(activity, MajorInfoDetailActivity.class).putExtra("extra_news_id", newsId),
                            "extra_news_title", title, "extra_news_link", link));
                    break;
                }
        }
        // Returned on every branch, since a Kotlin Function1 used as a unit-returning callback
        // must still hand back an object.
        return Unit.INSTANCE;
    }
}
