/*
 * Inflates the main screen and binds its pager, bottom bar and tab views. inflate looks up nine
 * ids in a fixed order, returning null with a report on the first one missing. It then casts the
 * array entries by index into the constructor. The constructor wraps each tab and the volunteer
 * entry in Include and stores three alias fields that point at views already held under other
 * names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import util.ErrorReporter;

/**
 * Views of activity_main: the page pager, the bottom bar with its four tabs and the volunteer
 * entry, and the spacer under the bar. The tabs and the entry are included layouts; their root
 * views are bound by TabItemBinding / VolunteerItemBinding.
 */
public final class MainActivityBinding implements ViewBinding {
    /** An included layout: its root view. */
    public static final class Include {
        public final LinearLayout root;

        public Include(LinearLayout root) {
            this.root = root;
        }
    }

    public final FrameLayout rootView;
    public final ViewPager2 viewPager;
    public final FrameLayout bottomBar;
    public final View bottomSpacer;
    public final LinearLayout bottomTabs;
    public final Include tabHome;
    public final Include tabMajor;
    public final Include tabConsult;
    public final Include tabMine;
    public final Include volunteerEntry;
    /** The views BottomInsetsListener sizes, under its names: the pager, the spacer, the tab row. */
    public final View bottomNav;
    public final View bottomSpace;
    public final View navHost;

    public MainActivityBinding(FrameLayout rootView, ViewPager2 viewPager, FrameLayout bottomBar, View bottomSpacer,
            LinearLayout bottomTabs, LinearLayout tabHome, LinearLayout tabMajor, LinearLayout tabConsult,
            LinearLayout tabMine, LinearLayout volunteerEntry) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.bottomBar = bottomBar;
        this.bottomSpacer = bottomSpacer;
        this.bottomTabs = bottomTabs;
        this.tabHome = new Include(tabHome);
        this.tabMajor = new Include(tabMajor);
        this.tabConsult = new Include(tabConsult);
        this.tabMine = new Include(tabMine);
        this.volunteerEntry = new Include(volunteerEntry);
        // These aliases are the same objects as viewPager, bottomSpacer and bottomTabs, not
        // copies, so sizing a view through either name changes that one view.
        this.bottomNav = viewPager;
        this.bottomSpace = bottomSpacer;
        this.navHost = bottomTabs;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root element's layout params are not applied, and the detached
        // tree must be attached by the caller.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        int[] ids = {R.id.viewPager, R.id.bottomBar, R.id.bottomSpacer, R.id.bottomTabs, R.id.tabHome, R.id.tabMajor,
                R.id.tabConsult, R.id.tabMine, R.id.volunteerEntry};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is passed with the root to f_2.m. A null result reports that id's resource
            // name and returns null before any later id is tried, so callers must check for null.
            views[i] = f_2.m(ids[i], view);
            if (views[i] == null) {
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        // The casts follow the ids order: views[0] must be a ViewPager2, views[1] a FrameLayout,
        // views[2] stays a plain View, and views[3] to views[8] must be LinearLayouts. A mismatch
        // throws ClassCastException here rather than being reported.
        return new MainActivityBinding((FrameLayout) view, (ViewPager2) views[0], (FrameLayout) views[1], views[2],
                (LinearLayout) views[3], (LinearLayout) views[4], (LinearLayout) views[5], (LinearLayout) views[6],
                (LinearLayout) views[7], (LinearLayout) views[8]);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
