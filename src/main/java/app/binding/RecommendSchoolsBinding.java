/*
 * Inflates the recommended schools layout and finds seven views in it by id: the header texts, the
 * sortList of sort tabs, a list container and the schoolList. Only inflate can build it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of activity_recommend_schools: header texts, the sort tabs and the school list. */
public final class RecommendSchoolsBinding implements ViewBinding {
    public final LinearLayout root;
    public final View topBar;
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView descText;
    public final RecyclerView sortList;
    public final FrameLayout listContainer;
    public final RecyclerView schoolList;

    /**
     * Each lookup searches the root's own tree. An id missing from the layout leaves that field
     * null.
     */
    private RecommendSchoolsBinding(LinearLayout root) {
        this.root = root;
        topBar = root.findViewById(R.id.topBar);
        backButton = root.findViewById(R.id.backButton);
        titleText = root.findViewById(R.id.titleText);
        descText = root.findViewById(R.id.descText);
        sortList = root.findViewById(R.id.sortList);
        // A FrameLayout that wraps schoolList, found separately so it can be reached on its own.
        listContainer = root.findViewById(R.id.listContainer);
        schoolList = root.findViewById(R.id.schoolList);
    }

    public static RecommendSchoolsBinding inflate(LayoutInflater inflater) {
        // No parent is given and the root is not attached, so the caller attaches it. The cast
        // fails if the layout root is not a LinearLayout.
        return new RecommendSchoolsBinding((LinearLayout) inflater.inflate(R.layout.activity_recommend_schools, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
