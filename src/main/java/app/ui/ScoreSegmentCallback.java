/*
 * Receives three kinds of results for the score segment screen, picked by the type code given at
 * construction: a chosen year label, a chosen category, or a newly loaded banner ad. Both filter
 * cases store the choice on the activity, then call updateFilters and loadSegments in that order.
 * The ad case swaps the activity's banner. invoke returns Unit in every case.
 */
package app.ui;

import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.lorradex.yj.AdView;

public final class ScoreSegmentCallback implements Function1 {
    public final int type;
    public final ScoreSegmentActivity activity;
    public ScoreSegmentCallback(ScoreSegmentActivity scoreSegmentActivity, int i) {
        this.type = i;
        this.activity = scoreSegmentActivity;
    }
    @Override
    public Object invoke(Object obj) {
        ScoreSegmentActivity scoreSegmentActivity = this.activity;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                int i = ScoreSegmentActivity.ZERO_VALUE;
                // removeSuffix drops the trailing character given by the escape when it is present
                // and otherwise returns the text unchanged, so labels with or without it both give
                // the same stored year.
                scoreSegmentActivity.selectedYear = StringsKt.removeSuffix(str, "\u5e74");
                scoreSegmentActivity.updateFilters();
                scoreSegmentActivity.loadSegments();
                break;
            case 1:
                String str2 = (String) obj;
                int i2 = ScoreSegmentActivity.ZERO_VALUE;
                scoreSegmentActivity.selectedCategory = str2;
                scoreSegmentActivity.updateFilters();
                scoreSegmentActivity.loadSegments();
                break;
            // Any type other than 0 or 1 lands here, so the argument must then be an AdView.
            default:
                // Replaces the current banner ad, releasing the old one
                AdView adView = (AdView) obj;
                int i3 = ScoreSegmentActivity.ZERO_VALUE;
                AdView adView2 = scoreSegmentActivity.bannerAd;
                if (adView2 != null) {
                    adView2.destroy();
                }
                scoreSegmentActivity.bannerAd = adView;
                break;
        }
        return Unit.INSTANCE;
    }
}
