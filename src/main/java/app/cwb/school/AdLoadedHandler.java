/*
 * Callback for a successful ad load, taking a ResourceHolder and returning Unit. kind 0 feeds the
 * featured article adapter and checks codeId against baoRank; any other kind feeds the
 * recommended-school adapter and checks chongRank. When the fragment view is still started and the
 * token matches, the holder goes to the adapter; otherwise its ad is destroyed.
 */
package app.cwb.school;

import android.util.Log;

import ads.ResourceHolder;
import app.feed.HomeListAdapter;
import home.adapter.RecommendAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadedHandler implements Function1 {
    /**
     * Request token fixed at construction and compared with the fragment field chosen by kind.
     */
    public final int codeId;
    public final int kind;
    public final HomeFragment fragment;

    /**
     * Argument order differs from AdFailedHandler: fragment first, then token, then kind.
     */
    public AdLoadedHandler(HomeFragment homeFragment, int codeId, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
        this.codeId = codeId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                HomeFragment homeFragment = this.fragment;
                // A stale result (fragment gone or a newer request started) only releases the ad.
                if (homeFragment.isViewStarted() && this.codeId == homeFragment.baoRank) {
                    // Logs the holder's own codeId string, not the int token; concat throws if
                    // that string is null.
                    Log.d("HomeFragment", "featured feed ad loaded codeId=".concat(resourceHolder.codeId));
                    HomeListAdapter homeListAdapter = homeFragment.featuredArticleAdapter;
                    if (homeListAdapter != null) {
                        homeListAdapter.setAd(resourceHolder);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("featuredArticleAdapter");
                        throw null;
                    }
                } else {
                    // On the stale path no adapter receives this holder, so its ad is released
                    // here.
                    resourceHolder.ad.destroy();
                }
                return Unit.INSTANCE;
            default:
                ResourceHolder resourceHolder2 = (ResourceHolder) obj;
                HomeFragment homeFragment2 = this.fragment;
                if (homeFragment2.isViewStarted() && this.codeId == homeFragment2.chongRank) {
                    Log.d("HomeFragment", "cwb feed ad loaded codeId=".concat(resourceHolder2.codeId));
                    RecommendAdapter recommendAdapter = homeFragment2.recommendSchoolAdapter;
                    if (recommendAdapter != null) {
                        recommendAdapter.setAd(resourceHolder2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recommendSchoolAdapter");
                        throw null;
                    }
                } else {
                    resourceHolder2.ad.destroy();
                }
                return Unit.INSTANCE;
        }
    }
}
