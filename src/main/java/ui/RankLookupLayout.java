/*
 * Supplies the rank lookup screen's binding through the shared LAYOUT instance, a plain function
 * object that passes the inflater straight to the binding's inflate.
 */
package ui;

import android.view.LayoutInflater;

import binding.ActivityRankLookupBinding;
import kotlin.jvm.functions.Function1;

/**
 * The rank lookup screen's inflater: ActivityRankLookupBinding.inflate.
 */
public final class RankLookupLayout implements Function1<LayoutInflater, ActivityRankLookupBinding> {
    public static final RankLookupLayout LAYOUT = new RankLookupLayout();

    @Override
    public ActivityRankLookupBinding invoke(LayoutInflater inflater) {
        return ActivityRankLookupBinding.inflate(inflater);
    }
}
