/*
 * Holds the ad slot's views and offers attachAd, which moves an ad's view into a given frame. The
 * ad view is taken out of any parent it has, the frame is cleared and shown, and the view is added
 * to fill the frame; with no ad view the frame is hidden instead.
 */
package app.school.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import abroad.ui.ExpressAdView;

import ads.ResourceHolder;
import app.binding.HomeGromoreFeedAdBinding;

/**
 * Holder for the ad slot of the college news list.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final HomeGromoreFeedAdBinding binding;

    public AdViewHolder(HomeGromoreFeedAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Fills frameLayout with the ad's view; with no ad view the slot is hidden.
     */
    public static void attachAd(ResourceHolder resourceHolder, FrameLayout frameLayout) {
        ExpressAdView expressAdView = resourceHolder.ad;
        View adViewContent = expressAdView.getAdView();
        if (adViewContent == null) {
            // Logs the slot's code id so a missing view can be traced, then hides the frame (8 is
            // View.GONE).
            Log.e("HomeListAdapter", "feed ad view is null codeId=".concat(resourceHolder.codeId));
            frameLayout.setVisibility(8);
            return;
        }
        ViewParent parent = adViewContent.getParent();
        // A view can have only one parent, so it is detached first; addView throws for a child
        // that still has a parent.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adViewContent);
        }
        // Drops any earlier ad so the frame holds just this one.
        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.VISIBLE);
        // -1 is MATCH_PARENT, so the ad fills the frame in both directions.
        frameLayout.addView(adViewContent, new FrameLayout.LayoutParams(-1, -1));
    }
}
