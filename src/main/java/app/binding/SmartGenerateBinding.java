/*
 * Holds the views of the smart generation strategy page. inflate builds the layout, and the
 * constructor finds ten views by id under the root. The public constructor also lets code wrap a
 * root inflated elsewhere, as long as that root holds the same ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of the smart generation strategy page (activity_volunteer_smart_generate). */
public final class SmartGenerateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View topBar;
    /**
     * Typed View, so the layout may use any view type for the back button. The caller can only set
     * click and visibility on it.
     */
    public final View backButton;
    public final TextView headerTitle;
    public final TextView headerDescription;
    public final RecyclerView optionList;
    public final TextView strategyTitle;
    public final TextView strategySubtitle;
    public final TextView strategyDescription;
    public final TextView nextButton;

    /**
     * Every field except rootView comes from findViewById. A missing id gives null, and a view of
     * another type under a known id throws ClassCastException on assignment.
     */
    public SmartGenerateBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.topBar = rootView.findViewById(R.id.topBar);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.headerTitle = rootView.findViewById(R.id.headerTitle);
        this.headerDescription = rootView.findViewById(R.id.headerDescription);
        // The option list and the strategy texts below it come from one layout, so the page shows
        // the list and the chosen strategy's title, subtitle and description together.
        this.optionList = rootView.findViewById(R.id.optionList);
        this.strategyTitle = rootView.findViewById(R.id.strategyTitle);
        this.strategySubtitle = rootView.findViewById(R.id.strategySubtitle);
        this.strategyDescription = rootView.findViewById(R.id.strategyDescription);
        this.nextButton = rootView.findViewById(R.id.nextButton);
    }

    public static SmartGenerateBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The caller attaches it.
        return new SmartGenerateBinding((LinearLayout) inflater.inflate(R.layout.activity_volunteer_smart_generate, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
