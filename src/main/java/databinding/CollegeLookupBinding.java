/*
 * Inflates activity_college_lookup with a NestedScrollView root and looks up the status bar
 * spacer, a set of numbered action buttons, four RecyclerViews (province, city, recent, hot) and
 * two section headers. Each header view is wrapped with SectionHeaderBinding.bind. The constructor
 * then sets both header titles from string resources, so a new binding already shows its recent
 * and hot captions. The constructor is private, so callers build one through inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of activity_college_lookup: the entry buttons, the four lists and the two section headers. */
public final class CollegeLookupBinding implements ViewBinding {
    public final NestedScrollView root;
    public final View statusBarSpacer;
    /**
     * Each action field has the same name as its layout id, one to one. Renaming an id in the
     * layout means renaming both the field and its lookup in the constructor.
     */
    public final TextView action0;
    public final TextView action1;
    public final TextView action2;
    public final TextView action3;
    public final TextView action4;
    public final TextView action5;
    public final TextView action6;
    public final TextView action8;
    public final TextView action9;
    public final TextView action10;
    public final TextView action11;
    public final TextView action12;
    public final TextView action13;
    public final TextView action14;
    public final TextView action15;
    public final TextView action16;
    public final TextView action17;
    public final TextView action18;
    public final TextView action19;
    public final TextView action20;
    public final RecyclerView provinceList;
    public final RecyclerView cityList;
    public final RecyclerView recentList;
    public final RecyclerView hotList;
    public final SectionHeaderBinding recentHeader;
    public final SectionHeaderBinding hotHeader;

    /**
     * Plain findViewById lookups leave a field null when its id is absent. Only the two header
     * views are used during construction, since the title lines below go through headerTitle on
     * each wrapper.
     */
    private CollegeLookupBinding(NestedScrollView root) {
        this.root = root;
        statusBarSpacer = root.findViewById(R.id.statusBarSpacer);
        action0 = root.findViewById(R.id.action0);
        action1 = root.findViewById(R.id.action1);
        action2 = root.findViewById(R.id.action2);
        action3 = root.findViewById(R.id.action3);
        action4 = root.findViewById(R.id.action4);
        action5 = root.findViewById(R.id.action5);
        action6 = root.findViewById(R.id.action6);
        action8 = root.findViewById(R.id.action8);
        action9 = root.findViewById(R.id.action9);
        action10 = root.findViewById(R.id.action10);
        action11 = root.findViewById(R.id.action11);
        action12 = root.findViewById(R.id.action12);
        action13 = root.findViewById(R.id.action13);
        action14 = root.findViewById(R.id.action14);
        action15 = root.findViewById(R.id.action15);
        action16 = root.findViewById(R.id.action16);
        action17 = root.findViewById(R.id.action17);
        action18 = root.findViewById(R.id.action18);
        action19 = root.findViewById(R.id.action19);
        action20 = root.findViewById(R.id.action20);
        provinceList = root.findViewById(R.id.provinceList);
        cityList = root.findViewById(R.id.cityList);
        recentList = root.findViewById(R.id.recentList);
        hotList = root.findViewById(R.id.hotList);
        // Each header view must be wrapped before its title is set, because setText is called
        // through the wrapper's headerTitle.
        recentHeader = SectionHeaderBinding.bind(root.findViewById(R.id.recentHeader));
        hotHeader = SectionHeaderBinding.bind(root.findViewById(R.id.hotHeader));
        // The titles are set in code from string resources, so they are in place as soon as the
        // binding is built, before any activity code runs.
        recentHeader.headerTitle.setText(R.string.college2_lookup_recent);
        hotHeader.headerTitle.setText(R.string.college2_lookup_hot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot().
     */
    public static CollegeLookupBinding inflate(LayoutInflater inflater) {
        return new CollegeLookupBinding((NestedScrollView) inflater.inflate(R.layout.activity_college_lookup, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
