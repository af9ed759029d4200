package app.major;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.ViewUtils;
import com.up.gkzyt.network.model.MajorOptionItem;
import com.up.gkzyt.ui.major.MajorLookupActivity;

import app.major.list.MajorHotCard;
import app.ui.ScreenLoadTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Row clicks of the lookup screen. Action 0: a category chip loads the ranking of that category
 * (major-hot); any other value: a ranking row opens that major's detail.
 */
public final class MajorLookupCallback implements Function1 {
    public final MajorLookupActivity activity;
    public final int action;

    public MajorLookupCallback(MajorLookupActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object item) {
        MajorLookupActivity activity = this.activity;
        if (this.action == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(((MajorOptionItem) item).getName(), activity, null, 7));
        } else {
            MajorHotCard card = (MajorHotCard) item;
            activity.startActivity(ViewUtils.createMajorDetailIntent(activity, card.name, card.mid));
        }
        return Unit.INSTANCE;
    }
}
