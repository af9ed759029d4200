/*
 * Inflates the diagnosis plan picker layout with a LinearLayout root and looks up its top bar,
 * back button, plan list, and the new-plan and start buttons by id. The constructor is public, so
 * a root inflated elsewhere can be bound as well as one from inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of the diagnosis plan picker (activity_volunteer_diagnosis_select). */
public final class DiagnosisSelectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View topBar;
    /**
     * backButton, newPlanButton and startButton are typed as plain View. That is enough for click
     * listeners and visibility changes without a cast.
     */
    public final View backButton;
    public final RecyclerView planList;
    public final View newPlanButton;
    public final View startButton;

    /**
     * An id absent from the layout leaves its field null. planList is the only field assigned to a
     * narrower type, so only that line can throw ClassCastException on a mismatched view.
     */
    public DiagnosisSelectBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.planList = rootView.findViewById(R.id.planList);
        this.newPlanButton = rootView.findViewById(R.id.newPlanButton);
        this.startButton = rootView.findViewById(R.id.startButton);
    }

    public static DiagnosisSelectBinding inflate(LayoutInflater inflater) {
        return new DiagnosisSelectBinding((LinearLayout) inflater.inflate(R.layout.activity_volunteer_diagnosis_select, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
