/*
 * Holds the feed-ad row of the major recommendation list and moves an ad's express view into a
 * container. attachAd takes the view from the ResourceHolder, detaches it from any earlier parent
 * and fills the container with it. When the ad has no view, it hides the container instead.
 */
package app.major.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import abroad.ui.ExpressAdView;

import ads.ResourceHolder;
import app.binding.HomeGromoreFeedAdBinding;

public final class MajorAdViewHolder extends RecyclerView.ViewHolder {
    public final HomeGromoreFeedAdBinding binding;

    public MajorAdViewHolder(HomeGromoreFeedAdBinding homeGromoreFeedAdBinding) {
        super((FrameLayout) homeGromoreFeedAdBinding.root);
        this.binding = homeGromoreFeedAdBinding;
    }

    public static void attachAd(ResourceHolder resourceHolder, FrameLayout frameLayout) {
        ExpressAdView expressAdView = resourceHolder.ad;
        String codeId = resourceHolder.codeId;
        View adViewContent = expressAdView.getAdView();
        // A missing view hides the container (8 is View.GONE), so the row takes no space, and logs
        // the ad's code id.
        if (adViewContent == null) {
            Log.e("MajorRecommendAdapter", "feed ad view is null codeId=".concat(codeId));
            frameLayout.setVisibility(8);
            return;
        }
        // A view can only have one parent, so detach it from its previous container first.
        ViewParent parent = adViewContent.getParent();
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(adViewContent);
        }
        // Clears any child left from a previous call, then sizes the ad to match_parent (-1) in
        // both directions.
        frameLayout.removeAllViews();
        frameLayout.addView(adViewContent, new FrameLayout.LayoutParams(-1, -1));
        frameLayout.setVisibility(View.VISIBLE);
        Log.d("MajorRecommendAdapter", "feed ad attached codeId=".concat(codeId));
    }
}
