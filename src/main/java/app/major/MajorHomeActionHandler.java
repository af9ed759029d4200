/*
 * Turns item taps on the major home screen into actions. The action number fixed at construction
 * chooses both the type invoke casts its argument to and what happens. 0 opens major detail for a
 * hot card, 1 opens a story's detail by id, 2 opens major detail for a recommended item, and any
 * other number passes a ResourceHolder to the screen's recommend adapter. invoke returns Unit so
 * it can serve as a Kotlin callback.
 */
package app.major;

import android.content.Intent;

import com.up.gkzyt.network.model.MajorRecommendItem;
import com.up.gkzyt.network.model.MajorStoryItem;
import com.up.gkzyt.ui.major.MajorDetailActivity;
import com.up.gkzyt.ui.major.MajorHomeActivity;
import com.up.gkzyt.ui.major.MajorStoryDetailActivity;

import kotlin.Unit;
import ads.ResourceHolder;
import kotlin.jvm.functions.Function1;

public final class MajorHomeActionHandler implements Function1 {
    // Selects which of the screen's item actions this handler performs
    public final int action;
    public final MajorHomeActivity activity;

    public MajorHomeActionHandler(MajorHomeActivity majorHomeActivity, int i) {
        this.action = i;
        this.activity = majorHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Actions 0 and 2 build the same intent from different item types, both with
        // extra_major_name and extra_major_id. A wrong item type for the chosen action throws
        // ClassCastException at the cast.
        switch (this.action) {
            case 0:
                MajorHotCard2 majorHotCard2 = (MajorHotCard2) obj;
                int i = MajorHomeActivity.DEFAULT_INDEX;
                majorHotCard2.getClass();
                String str = majorHotCard2.name;
                int i2 = majorHotCard2.mid;
                // name is null-checked only after mid is read. A null name throws
                // NullPointerException before startActivity.
                str.getClass();
                this.activity.startActivity(new Intent(this.activity, MajorDetailActivity.class).putExtra("extra_major_name", str).putExtra("extra_major_id", i2));
                break;
            case 1:
                MajorStoryItem majorStoryItem = (MajorStoryItem) obj;
                int i3 = MajorHomeActivity.DEFAULT_INDEX;
                majorStoryItem.getClass();
                // Only the story's id is sent. The story detail screen receives nothing else
                // through this intent.
                int id = majorStoryItem.getId();
                this.activity.startActivity(new Intent(this.activity, MajorStoryDetailActivity.class).putExtra("extra_id", id));
                break;
            case 2:
                MajorRecommendItem majorRecommendItem = (MajorRecommendItem) obj;
                int i4 = MajorHomeActivity.DEFAULT_INDEX;
                majorRecommendItem.getClass();
                String name = majorRecommendItem.getName();
                int mid = majorRecommendItem.getMid();
                name.getClass();
                this.activity.startActivity(new Intent(this.activity, MajorDetailActivity.class).putExtra("extra_major_name", name).putExtra("extra_major_id", mid));
                break;
            default:
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                int i5 = MajorHomeActivity.DEFAULT_INDEX;
                resourceHolder.getClass();
                // recommendAdapter is read from the activity at tap time, not captured at
                // construction.
                this.activity.recommendAdapter.select(resourceHolder);
                break;
        }
        return Unit.INSTANCE;
    }
}
