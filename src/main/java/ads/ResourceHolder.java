package ads;

import abroad.ui.ExpressAdView;

/**
 * A loaded feed ad with its code id and slot height. Ad SDK not available here, never fills: no
 * holder is made at run time.
 */
public final class ResourceHolder {
    public final String codeId;
    /** The ad; adView, expressAd, resource and feedAd are the same object under the names callers use. */
    public final ExpressAdView ad;
    public final ExpressAdView adView;
    public final ExpressAdView expressAd;
    public final ExpressAdView resource;
    public final ExpressAdView feedAd;
    /** Slot height in dp; height is the same value. */
    public final int heightDp;
    public final int height;

    public ResourceHolder(String codeId, ExpressAdView ad, int heightDp) {
        this.codeId = codeId;
        this.ad = ad;
        this.adView = ad;
        this.expressAd = ad;
        this.resource = ad;
        this.feedAd = ad;
        this.heightDp = heightDp;
        this.height = heightDp;
    }
}
