package abroad.ui;

import android.view.View;

import mediation.MediationInfo;

/**
 * A loaded feed ad, as the ad lists show it. Ad SDK not available here, never fills: no feed ad is
 * ever made.
 */
public interface ExpressAdView {
    View getAdView();

    MediationInfo getMediationManager();

    void setExpressRenderListener(Attachable listener);

    void render();

    void destroy();
}
