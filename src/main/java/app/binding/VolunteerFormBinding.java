/*
 * Holds the views of the volunteer form hub. Three of the fields are nested bindings rather than
 * views: the header, the fill-time card and the countdown card. The constructor only stores the
 * eleven values it receives. Only rootView is marked @NonNull.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the volunteer form hub (activity_volunteer_form), built by FormBindingInflater. */
public final class VolunteerFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * A nested binding object, not a View. Its own views are reached through it.
     */
    public final TechCompanyCategoryBinding header;
    public final LinearLayout headerAction;
    /**
     * fillTimeCard and countdownCard share the SingleRowBinding type.
     */
    public final SingleRowBinding fillTimeCard;
    /**
     * A FrameLayout, while the other entries are LinearLayouts.
     */
    public final FrameLayout diagnosisEntry;
    public final LinearLayout guideEntry;
    public final SingleRowBinding countdownCard;
    public final LinearLayout manualEntry;
    public final LinearLayout listAction;
    public final TextView primaryAction;
    public final RecyclerView formList;

    /**
     * Stores all eleven values as given. fillTimeCard and countdownCard have the same type, as do
     * several LinearLayout entries, so arguments swapped between them still compile.
     */
    public VolunteerFormBinding(@NonNull LinearLayout rootView, TechCompanyCategoryBinding header, LinearLayout headerAction,
            SingleRowBinding fillTimeCard, FrameLayout diagnosisEntry, LinearLayout guideEntry, SingleRowBinding countdownCard,
            LinearLayout manualEntry, LinearLayout listAction, TextView primaryAction, RecyclerView formList) {
        this.rootView = rootView;
        this.header = header;
        this.headerAction = headerAction;
        this.fillTimeCard = fillTimeCard;
        this.diagnosisEntry = diagnosisEntry;
        this.guideEntry = guideEntry;
        this.countdownCard = countdownCard;
        this.manualEntry = manualEntry;
        this.listAction = listAction;
        this.primaryAction = primaryAction;
        this.formList = formList;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView widened to View.
        return rootView;
    }
}
