/*
 * Plain holder for the job list screen's views: the search input and button, three sort options,
 * the total and empty texts, and the job RecyclerView. Every field is final and set once from the
 * constructor; getRoot returns the root LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of activity_employ_job_list, in the order EmployJobListBindingFactory looks them up. */
public final class EmployJobListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView backButton;
    public final TextView sortCount;
    public final TextView sortDefault;
    public final TextView emptyView;
    public final RecyclerView jobList;
    public final TextView sortSalary;
    public final TextView searchButton;
    public final EditText searchInput;
    public final View topBar;
    public final TextView totalText;

    /**
     * The eleven arguments are assigned by position to fields of the same name, so the factory
     * must pass them in this order. Swapping two TextViews such as sortCount and sortDefault would
     * still compile but bind the wrong views.
     */
    public EmployJobListBinding(LinearLayout rootView, TextView backButton, TextView sortCount, TextView sortDefault, TextView emptyView, RecyclerView jobList, TextView sortSalary, TextView searchButton, EditText searchInput, View topBar, TextView totalText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.sortCount = sortCount;
        this.sortDefault = sortDefault;
        this.emptyView = emptyView;
        this.jobList = jobList;
        this.sortSalary = sortSalary;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.topBar = topBar;
        this.totalText = totalText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
