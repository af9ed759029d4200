/*
 * inflate builds this page's layout with no parent, looks up each child by id and hands the views
 * to the constructor in its parameter order. The constructor stores them as given, with no null
 * checks, so callers may also build a binding from views they already have. getRoot returns the
 * outer LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of activity_abroad_school_list: the study-abroad school list page. */
public final class AbroadSchoolListBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout titleBar;
    /**
     * Typed as TextView, so only TextView and View calls apply to the back control.
     */
    public final TextView backButton;
    public final NestedScrollView scrollView;
    public final RecyclerView regionList;
    public final TextView recommendEntry;
    public final TextView selectionEntry;
    public final RecyclerView filterList;
    public final TextView tabUsa;
    public final TextView tabUk;
    public final TextView tabCanada;
    public final TextView tabAustralia;
    public final TextView tabSingapore;
    public final RecyclerView subregionList;
    public final RecyclerView schoolList;
    // The scroll listener reads the scroll view under this name.
    public final NestedScrollView list;

    public AbroadSchoolListBinding(LinearLayout root, LinearLayout titleBar, TextView backButton, NestedScrollView scrollView, RecyclerView regionList, TextView recommendEntry, TextView selectionEntry, RecyclerView filterList, TextView tabUsa, TextView tabUk, TextView tabCanada, TextView tabAustralia, TextView tabSingapore, RecyclerView subregionList, RecyclerView schoolList) {
        this.root = root;
        this.titleBar = titleBar;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.regionList = regionList;
        this.recommendEntry = recommendEntry;
        this.selectionEntry = selectionEntry;
        this.filterList = filterList;
        this.tabUsa = tabUsa;
        this.tabUk = tabUk;
        this.tabCanada = tabCanada;
        this.tabAustralia = tabAustralia;
        this.tabSingapore = tabSingapore;
        this.subregionList = subregionList;
        this.schoolList = schoolList;
        // list and scrollView refer to one view, so a listener set through either one acts on the
        // same scroll view.
        this.list = scrollView;
    }

    public static AbroadSchoolListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root element's layout_ attributes from
        // the XML are not applied, and the caller must add root to a window or parent itself.
        View root = inflater.inflate(R.layout.activity_abroad_school_list, null, false);
        // findViewById returns null for an id that is missing from the layout, and the constructor
        // keeps that null. The cast throws ClassCastException if the layout's root element is not
        // a LinearLayout.
        return new AbroadSchoolListBinding((LinearLayout) root, root.findViewById(R.id.titleBar), root.findViewById(R.id.backButton), root.findViewById(R.id.scrollView), root.findViewById(R.id.regionList), root.findViewById(R.id.recommendEntry), root.findViewById(R.id.selectionEntry), root.findViewById(R.id.filterList), root.findViewById(R.id.tabUsa), root.findViewById(R.id.tabUk), root.findViewById(R.id.tabCanada), root.findViewById(R.id.tabAustralia), root.findViewById(R.id.tabSingapore), root.findViewById(R.id.subregionList), root.findViewById(R.id.schoolList));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
