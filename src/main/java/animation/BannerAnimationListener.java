package animation;

import android.animation.ValueAnimator;

import com.up.gkzyt.ui.home.view.HomeVolunteerBannerView;

/**
 * The home volunteer banner's two loops. Kind 0 (progress 0..1) highlights the step the loop has
 * reached; kind 1 (scale) pulses the button. Each redraws the banner.
 */
public final class BannerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final HomeVolunteerBannerView banner;

    public BannerAnimationListener(int kind, HomeVolunteerBannerView banner) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind == 0) {
            int steps = banner.stepTitles.size();
            banner.selectedIndex = Math.min(steps - 1, (int) (value * steps));
        } else {
            banner.buttonScale = value;
        }
        banner.invalidate();
    }
}
