package app.ui;

import com.lorradex.yj.AdView;
import com.up.gkzyt.ui.placeholder.HistoricalDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's banner callback; kind 5 takes the loaded banner ad of the historical-data screen.
 */
public final class BannerRetryAction implements Function1<Object, Unit> {
    public final Object host;
    public final int kind;

    public BannerRetryAction(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 5: {
                HistoricalDataActivity activity = (HistoricalDataActivity) host;
                AdView old = activity.bannerAd;
                if (old != null) {
                    old.destroy();
                }
                activity.bannerAd = (AdView) value;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("BannerRetryAction kind " + kind);
        }
    }
}
