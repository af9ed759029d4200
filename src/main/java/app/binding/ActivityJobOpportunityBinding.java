/*
 * Inflates the job opportunity screen and finds its views once, keeping them as fields. inflate
 * builds the layout without a parent and passes its LinearLayout root to the private constructor.
 * The constructor looks up the toolbar, search and tab views by id and wraps each of the three
 * section containers in a Section. Each Section then searches only inside its own container for a
 * list and an empty note, so the three sections can reuse the same child ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/**
 * Binding of activity_job_opportunity: the toolbar with title and subtitle, the search box, three
 * tabs (jobs, companies, internships) and one section per tab with its list and empty note.
 */
public final class ActivityJobOpportunityBinding implements ViewBinding {
  /** A tab's section: its container, list and the note shown when the list is empty. */
  public static final class Section {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    /**
     * Searches from the container, not from the screen root, because every section uses the ids
     * sectionList and emptyView. A search from the root would stop at the first match and hand all
     * three sections the same views.
     */
    Section(@NonNull LinearLayout container) {
      this.container = container;
      this.recyclerView = container.findViewById(R.id.sectionList);
      this.emptyView = container.findViewById(R.id.emptyView);
    }
  }

  @NonNull
  public final LinearLayout root;
  @NonNull
  public final LinearLayout toolbar;
  @NonNull
  public final TextView backButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final TextView searchButton;
  @NonNull
  public final TextView tabJobs;
  @NonNull
  public final TextView tabCompanies;
  @NonNull
  public final TextView tabInternships;
  @NonNull
  public final Section jobsSection;
  @NonNull
  public final Section companiesSection;
  @NonNull
  public final Section internshipsSection;

  /**
   * Private, so outside code can build this binding only through inflate, whose root always comes
   * from activity_job_opportunity.
   */
  private ActivityJobOpportunityBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.toolbar = root.findViewById(R.id.toolbar);
    this.backButton = root.findViewById(R.id.backButton);
    this.titleText = root.findViewById(R.id.titleText);
    this.subtitleText = root.findViewById(R.id.subtitleText);
    this.searchInput = root.findViewById(R.id.searchInput);
    this.searchButton = root.findViewById(R.id.searchButton);
    this.tabJobs = root.findViewById(R.id.tabJobs);
    this.tabCompanies = root.findViewById(R.id.tabCompanies);
    this.tabInternships = root.findViewById(R.id.tabInternships);
    // If a section container id is missing, findViewById returns null. The Section constructor
    // then throws NullPointerException on its first lookup, so a broken layout fails at inflate
    // time rather than later.
    this.jobsSection = new Section(root.findViewById(R.id.jobsSection));
    this.companiesSection = new Section(root.findViewById(R.id.companiesSection));
    this.internshipsSection = new Section(root.findViewById(R.id.internshipsSection));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJobOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast assumes the layout's root element is a LinearLayout; any other type throws
    // ClassCastException. With no parent and attachToRoot false, the returned view is the layout's
    // own detached root.
    return new ActivityJobOpportunityBinding((LinearLayout) inflater.inflate(R.layout.activity_job_opportunity, (ViewGroup) null, false));
  }
}
