/*
 * Holds the inflated probability plan picker layout and the child views found in it by id. inflate
 * builds a detached tree and hands its root to the constructor, and getRoot returns that root to
 * the screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of the probability plan picker (activity_volunteer_probability). */
public final class VolunteerProbabilityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View toolbar;
    public final View backButton;
    public final RecyclerView recyclerView;
    public final View addButton;

    /**
     * Each view is looked up once here. An id missing from the layout leaves its field null
     * instead of failing.
     */
    public VolunteerProbabilityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.addButton = rootView.findViewById(R.id.addButton);
    }

    public static VolunteerProbabilityBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached tree. The cast needs the layout's
        // root element to be a LinearLayout.
        return new VolunteerProbabilityBinding((LinearLayout) inflater.inflate(R.layout.activity_volunteer_probability, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
