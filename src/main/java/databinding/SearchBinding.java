/*
 * Inflates the college search layout and looks up its top bar, back button, search input, search
 * button, clear-history button, history and hot rows and result list once, so callers read fields
 * afterwards. inflate is the only way to build one, since the constructor is private.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of activity_college_search: the search bar, history and hot chips, and the result list. */
public final class SearchBinding implements ViewBinding {
    public final LinearLayout root;
    public final View topBar;
    public final ImageView backButton;
    public final EditText searchInput;
    public final TextView searchButton;
    public final TextView clearHistoryButton;
    public final LinearLayout historyLayout;
    public final LinearLayout hotLayout;
    public final RecyclerView resultList;

    /**
     * findViewById returns null for an id the layout lacks, and that null is what the matching
     * field then holds.
     */
    private SearchBinding(LinearLayout root) {
        this.root = root;
        topBar = root.findViewById(R.id.topBar);
        backButton = root.findViewById(R.id.backButton);
        searchInput = root.findViewById(R.id.searchInput);
        searchButton = root.findViewById(R.id.searchButton);
        clearHistoryButton = root.findViewById(R.id.clearHistoryButton);
        historyLayout = root.findViewById(R.id.historyLayout);
        hotLayout = root.findViewById(R.id.hotLayout);
        resultList = root.findViewById(R.id.resultList);
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives an unattached tree whose root layout
        // attributes take effect only once it is added to a parent; the cast needs the layout's
        // root to be a LinearLayout, or ClassCastException follows.
        return new SearchBinding((LinearLayout) inflater.inflate(R.layout.activity_college_search, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
