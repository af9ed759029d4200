/*
 * Holds the feed-ad binding for a featured row and moves an express ad's view into a given
 * container. The container is hidden when the ad has no view to show.
 */
package home.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import abroad.ui.ExpressAdView;

import ads.ResourceHolder;

import app.binding.HomeGromoreFeedAdBinding;

public final class FeaturedAdHolder extends RecyclerView.ViewHolder {
    public final HomeGromoreFeedAdBinding binding;

    public FeaturedAdHolder(final HomeGromoreFeedAdBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }

    public static void attachAd(final ResourceHolder ad, final FrameLayout frameLayout) {
        final ExpressAdView expressAd = ad.expressAd;
        final String codeId = ad.codeId;
        final FrameLayout container = frameLayout;
        final View adView = expressAd.getAdView();
        // With no ad view, the container is set to GONE (8) and returned early, and its old
        // children are not removed.
        if (adView == null) {
            Log.e("FeaturedArticleAdapter", "feed ad view is null codeId=".concat(codeId));
            container.setVisibility(8);
            return;
        }
        // An Android view can have only one parent, so the ad view is detached from any earlier
        // container first; addView would throw otherwise.
        final ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        // Fill the container in both directions (-1 is MATCH_PARENT), then log under the
        // FeaturedArticleAdapter tag.
        container.addView(adView, new FrameLayout.LayoutParams(-1, -1));
        Log.d("FeaturedArticleAdapter", "feed ad attached codeId=".concat(codeId));
    }
}
