/*
 * Holds the feed-ad binding for a recommended-school ad row and moves an express ad's view into a
 * given container. RecommendAdapter calls attachAd directly for ads that are not express.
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

public final class RecommendAdHolder extends RecyclerView.ViewHolder {
    public final HomeGromoreFeedAdBinding binding;

    public RecommendAdHolder(final HomeGromoreFeedAdBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }

    public static void attachAd(final ResourceHolder ad, final FrameLayout frameLayout) {
        final ExpressAdView expressAd = ad.expressAd;
        final String codeId = ad.codeId;
        final FrameLayout container = frameLayout;
        final View adView = expressAd.getAdView();
        // When the ad has no view yet, the container goes GONE (8) and keeps its old children, so
        // the row collapses.
        if (adView == null) {
            Log.e("RecommendSchoolAdapter", "feed ad view is null codeId=".concat(codeId));
            container.setVisibility(8);
            return;
        }
        // Detach the ad view from any previous parent first, since a view may have only one parent
        // and addView throws if it already has one.
        final ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        // Both dimensions are -1 (MATCH_PARENT), so the ad fills the container whose height
        // onBindViewHolder has already set.
        container.addView(adView, new FrameLayout.LayoutParams(-1, -1));
        Log.d("RecommendSchoolAdapter", "feed ad attached codeId=".concat(codeId));
    }
}
