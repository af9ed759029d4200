/*
 * Holds one screen's views, including a NestedScrollView and a loading TextView, as public final
 * fields set once by the constructor, with getRoot returning the FrameLayout root. Eight views
 * come in; mealList and reviewList are then second names for chipList and poiList, so there are
 * ten fields over eight distinct views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (CollegeCafeteriaBindingFactory) builds it from. */
public final class CollegeCafeteriaBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final RecyclerView chipList;
    public final TextView loadingText;
    public final RecyclerView poiList;
    public final NestedScrollView scrollView;
    public final View statusBarSpacer;
    public final TextView titleText;
    public final RecyclerView mealList;
    public final RecyclerView reviewList;

    public CollegeCafeteriaBinding(FrameLayout root, ImageView backButton, RecyclerView chipList, TextView loadingText, RecyclerView poiList, NestedScrollView scrollView, View statusBarSpacer, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.chipList = chipList;
        this.loadingText = loadingText;
        this.poiList = poiList;
        this.scrollView = scrollView;
        this.statusBarSpacer = statusBarSpacer;
        this.titleText = titleText;
        // These are the same RecyclerView objects as chipList and poiList: an adapter set through
        // either name is the one both show.
        this.mealList = chipList;
        this.reviewList = poiList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
