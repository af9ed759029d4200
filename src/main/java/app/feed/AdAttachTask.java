/*
 * Holds everything needed to place one feed ad into a container. When run, it passes the ad and
 * the container to the static attachAd of the holder class picked by the type code. The holder is
 * kept only so its class can be checked by a cast before that call.
 */
package app.feed;

import android.widget.FrameLayout;

import abroad.ui.Attachable;

import androidx.recyclerview.widget.RecyclerView;

import ads.ResourceHolder;
import app.major.adapter.MajorAdViewHolder;
import app.school.adapter.AdViewHolder;

import home.adapter.FeaturedAdHolder;
import home.adapter.RecommendAdHolder;

public final class AdAttachTask implements Attachable {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final ResourceHolder item;
    public final FrameLayout layout;

    public AdAttachTask(RecyclerView.ViewHolder holder, ResourceHolder resourceHolder, FrameLayout frameLayout, int i) {
        this.type = i;
        this.holder = holder;
        this.item = resourceHolder;
        this.layout = frameLayout;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 each pick a specific holder, and any other code, such as 5 or -1, falls to
        // MajorAdViewHolder. Each cast throws ClassCastException when the holder does not match
        // its code, so a task must be built with a matching pair.
        switch (this.type) {
            case 0:
                ((EmploymentNewsAdHolder) holder).getClass();
                EmploymentNewsAdHolder.attachAd(this.item, this.layout);
                return;
            case 1:
                ((EnrollmentNoticeAdHolder) holder).getClass();
                EnrollmentNoticeAdHolder.attachAd(this.item, this.layout);
                return;
            case 2:
                ((AdViewHolder) holder).getClass();
                AdViewHolder.attachAd(this.item, this.layout);
                return;
            case 3:
                ((FeaturedAdHolder) holder).getClass();
                FeaturedAdHolder.attachAd(this.item, this.layout);
                return;
            case 4:
                ((RecommendAdHolder) holder).getClass();
                RecommendAdHolder.attachAd(this.item, this.layout);
                return;
            default:
                ((MajorAdViewHolder) holder).getClass();
                MajorAdViewHolder.attachAd(this.item, this.layout);
                return;
        }
    }
}
