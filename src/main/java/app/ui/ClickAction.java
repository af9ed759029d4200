package app.ui;

import com.up.gkzyt.ui.college.CollegeLookupActivity;
import android.app.Activity;

import com.lorradex.yj.AdView;
import com.up.gkzyt.ui.placeholder.EmploymentDataActivity;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;
import com.up.gkzyt.ui.placeholder.RankLookupActivity;
import com.up.gkzyt.ui.placeholder.ScoreSegmentActivity;
import com.up.gkzyt.ui.volunteer.VolunteerExportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * One callback class for several screens; kind picks the action. Kind 6: download progress of the
 * export screen (downloaded bytes, total bytes), shown on the main thread. Kind 1: the employment
 * data screen's feed ad failed, so its news list shows none. Kinds 2 (historical
 * data), 3 (rank lookup) and 4 (score segments): the screen's banner went away, so the banner ad is
 * released. Kind 9 (college lookup): the feed ad went away, so its slot is cleared.
 */
public final class ClickAction implements Function2<Long, Long, Unit>, Function0<Unit> {
    public final int kind;
    public final Activity host;

    public ClickAction(int kind, Activity host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Unit invoke(Long first, Long second) {
        switch (kind) {
            case 6: {
                long downloaded = first;
                long total = second;
                // Without a length the simulated progress of the screen goes on alone.
                if (total > 0) {
                    VolunteerExportActivity activity = (VolunteerExportActivity) host;
                    int percent = RangesKt.coerceIn((int) ((downloaded * 100) / total), 1, 99);
                    activity.runOnUiThread(() -> activity.updateProgress(percent));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ClickAction kind " + kind);
        }
    }

    @Override
    public final Unit invoke() {
        AdView banner;
        switch (kind) {
            case 1:
                // The employment data screen's feed ad failed: the news list shows no ad.
                ((EmploymentDataActivity) host).newsAdapter.setAd(null);
                return Unit.INSTANCE;
            case 2: {
                HistoricalDataActivity activity = (HistoricalDataActivity) host;
                banner = activity.bannerAd;
                activity.bannerAd = null;
                break;
            }
            case 3: {
                RankLookupActivity activity = (RankLookupActivity) host;
                banner = activity.bannerAd;
                activity.bannerAd = null;
                break;
            }
            case 4: {
                ScoreSegmentActivity activity = (ScoreSegmentActivity) host;
                banner = activity.bannerAd;
                activity.bannerAd = null;
                break;
            }
            case 9:
                // The college lookup's feed ad went away: its slot in the hot list is cleared.
                ((CollegeLookupActivity) host).hotAdapter.setAd(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ClickAction kind " + kind);
        }
        if (banner != null) {
            banner.destroy();
        }
        return Unit.INSTANCE;
    }
}
