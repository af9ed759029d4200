/*
 * Holds the inflated probability result layout and its child views, each looked up once by id.
 * Most views come in parallel red, yellow and green sets: a legend count and label, a count and an
 * average text, a bar and a percent text. These sit beside the summary, the distribution ring and
 * the choice list. inflate creates the detached tree and passes its root to the constructor, and
 * getRoot hands that root back to the screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;
import com.up.gkzyt.ui.volunteer.view.ProbabilityDistributionRingView;

/** Views of the probability result screen (activity_volunteer_probability_result). */
public final class VolunteerProbabilityResultBinding implements ViewBinding {
    /**
     * Root of the tree; every other field is a view found under it.
     */
    public final LinearLayout rootView;
    public final View toolbar;
    public final View backButton;
    public final TextView summaryText;
    public final TextView distributionTitle;
    public final ProbabilityDistributionRingView ringView;
    /**
     * Legend entries beside the ring, with one count and one label per colour.
     */
    public final TextView redLegendCountText;
    public final TextView redLegendLabel;
    public final TextView yellowLegendCountText;
    public final TextView yellowLegendLabel;
    public final TextView greenLegendCountText;
    public final TextView greenLegendLabel;
    /**
     * Per-colour count and average texts, named the same way for each colour so all three can be
     * filled alike.
     */
    public final TextView redCountText;
    public final TextView redAverageText;
    public final TextView yellowCountText;
    public final TextView yellowAverageText;
    public final TextView greenCountText;
    public final TextView greenAverageText;
    /**
     * The bars are plain Views, so they can show a value through their size or background but not
     * through text.
     */
    public final View redBar;
    public final View yellowBar;
    public final View greenBar;
    public final TextView redPercentText;
    public final TextView yellowPercentText;
    public final TextView greenPercentText;
    public final RecyclerView choiceList;

    /**
     * The lookups are not checked. An id absent from the layout leaves its field null, and a view
     * of another type at an id throws ClassCastException on assignment.
     */
    public VolunteerProbabilityResultBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.summaryText = rootView.findViewById(R.id.summaryText);
        this.distributionTitle = rootView.findViewById(R.id.distributionTitle);
        this.ringView = rootView.findViewById(R.id.ringView);
        this.redLegendCountText = rootView.findViewById(R.id.redLegendCountText);
        this.redLegendLabel = rootView.findViewById(R.id.redLegendLabel);
        this.yellowLegendCountText = rootView.findViewById(R.id.yellowLegendCountText);
        this.yellowLegendLabel = rootView.findViewById(R.id.yellowLegendLabel);
        this.greenLegendCountText = rootView.findViewById(R.id.greenLegendCountText);
        this.greenLegendLabel = rootView.findViewById(R.id.greenLegendLabel);
        this.redCountText = rootView.findViewById(R.id.redCountText);
        this.redAverageText = rootView.findViewById(R.id.redAverageText);
        this.yellowCountText = rootView.findViewById(R.id.yellowCountText);
        this.yellowAverageText = rootView.findViewById(R.id.yellowAverageText);
        this.greenCountText = rootView.findViewById(R.id.greenCountText);
        this.greenAverageText = rootView.findViewById(R.id.greenAverageText);
        this.redBar = rootView.findViewById(R.id.redBar);
        this.yellowBar = rootView.findViewById(R.id.yellowBar);
        this.greenBar = rootView.findViewById(R.id.greenBar);
        this.redPercentText = rootView.findViewById(R.id.redPercentText);
        this.yellowPercentText = rootView.findViewById(R.id.yellowPercentText);
        this.greenPercentText = rootView.findViewById(R.id.greenPercentText);
        this.choiceList = rootView.findViewById(R.id.choiceList);
    }

    /**
     * The parent is null and attachToRoot is false, so the tree stays detached until the screen
     * sets it. The cast needs the layout's root to be a LinearLayout.
     */
    public static VolunteerProbabilityResultBinding inflate(LayoutInflater inflater) {
        return new VolunteerProbabilityResultBinding(
                (LinearLayout) inflater.inflate(R.layout.activity_volunteer_probability_result, null, false));
    }

    @Override
    public View getRoot() {
        // Returns the same root on every call, as ViewBinding expects.
        return rootView;
    }
}
