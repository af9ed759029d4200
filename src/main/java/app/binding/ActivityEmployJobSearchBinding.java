/*
 * Holds the views of a job search screen: the search input and button, a history panel with its
 * container and clear button, a container for hot entries, and the result list with its title. All
 * are stored once by the constructor, and getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employ_job_search, in the order EmployJobSearchBindingFactory looks them up. */
public final class ActivityEmployJobSearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView clearHistoryButton;
    public final LinearLayout historyContainer;
    public final LinearLayout historyPanel;
    public final LinearLayout hotContainer;
    public final RecyclerView resultList;
    public final TextView resultTitle;
    public final TextView searchButton;
    public final EditText searchInput;
    public final View statusBarSpacer;

    /**
     * Arguments follow the alphabetical order of the field names. Four LinearLayouts and four
     * TextViews share types, so position is all that keeps historyContainer and historyPanel
     * apart.
     */
    public ActivityEmployJobSearchBinding(LinearLayout rootView, TextView backButton, TextView clearHistoryButton, LinearLayout historyContainer, LinearLayout historyPanel, LinearLayout hotContainer, RecyclerView resultList, TextView resultTitle, TextView searchButton, EditText searchInput, View statusBarSpacer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearHistoryButton = clearHistoryButton;
        this.historyContainer = historyContainer;
        this.historyPanel = historyPanel;
        this.hotContainer = hotContainer;
        this.resultList = resultList;
        this.resultTitle = resultTitle;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.statusBarSpacer = statusBarSpacer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
