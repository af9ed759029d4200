/*
 * Routes item events from a MajorFragment as a one-argument Kotlin function: kind picks which type
 * the argument is cast to and what follows. Kinds 0 to 2 open a detail screen for a hot major
 * card, a story or a recommended major; any other kind treats the argument as an ad resource
 * holder for the recommend list. Each path returns Unit.INSTANCE.
 */
package app.major;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MajorActionHandler implements Function1 {
    public final int kind;
    public final app.major.MajorFragment fragment;
    public MajorActionHandler(app.major.MajorFragment majorFragment, int i) {
        this.kind = i;
        this.fragment = majorFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        app.major.MajorFragment majorFragment = this.fragment;
        switch (i) {
            case 0:
                MajorHotCard2 major = (MajorHotCard2) obj;
                int i2 = com.up.gkzyt.ui.major.MajorDetailActivity.DEFAULT_INDEX;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so these branches assume a live fragment.
                android.content.Context requireContext = majorFragment.requireContext();
                majorFragment.startActivity(com.bumptech.glide.ViewUtils.createMajorDetailIntent(requireContext, major.name, major.id));
                break;
            case 1:
                com.up.gkzyt.network.model.MajorStoryItem story = (com.up.gkzyt.network.model.MajorStoryItem) obj;
                android.content.Context requireContext2 = majorFragment.requireContext();
                // The story screen receives only the story's id, under the extra key extra_id.
                android.content.Intent putExtra = new android.content.Intent(requireContext2, (Class<?>) com.up.gkzyt.ui.major.MajorStoryDetailActivity.class).putExtra("extra_id", story.getId());
                majorFragment.startActivity(putExtra);
                break;
            case 2:
                com.up.gkzyt.network.model.MajorRecommendItem recommend = (com.up.gkzyt.network.model.MajorRecommendItem) obj;
                int i4 = com.up.gkzyt.ui.major.MajorDetailActivity.DEFAULT_INDEX;
                android.content.Context requireContext3 = majorFragment.requireContext();
                // Recommended items supply the major name from getName and the id from getMid to
                // the same intent builder that case 0 uses for hot cards.
                majorFragment.startActivity(com.bumptech.glide.ViewUtils.createMajorDetailIntent(requireContext3, recommend.getName(), recommend.getMid()));
                break;
            default:
                ads.ResourceHolder resourceHolder = (ads.ResourceHolder) obj;
                // With no view the fragment has nowhere to show the ad, so the resource is
                // destroyed instead of being handed to the adapter.
                if (majorFragment.getView() != null) {
                    majorFragment.recommendAdapter.setAd(resourceHolder);
                } else {
                    resourceHolder.resource.destroy();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
