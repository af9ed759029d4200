/*
 * Keeps the category detail page's views: back button, header texts, the stats and suitable
 * containers, and the university list. Ten views arrive through the constructor, and two extra
 * fields give second names to existing ones, so code written against either name set works.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (DomesticCategoryDetailBindingFactory) builds it from. */
public final class DomesticCategoryDetailBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView categoryDescriptionText;
    public final TextView categoryIconText;
    public final TextView categoryTitleText;
    public final TextView introText;
    public final LinearLayout statsContainer;
    public final View statusBarSpacer;
    public final LinearLayout suitableContainer;
    public final View topBar;
    public final RecyclerView recyclerView;
    public final RecyclerView universityList;

    public DomesticCategoryDetailBinding(FrameLayout root, ImageView backButton, TextView categoryDescriptionText, TextView categoryIconText, TextView categoryTitleText, TextView introText, LinearLayout statsContainer, View statusBarSpacer, LinearLayout suitableContainer, RecyclerView universityList) {
        this.root = root;
        this.backButton = backButton;
        this.categoryDescriptionText = categoryDescriptionText;
        this.categoryIconText = categoryIconText;
        this.categoryTitleText = categoryTitleText;
        this.introText = introText;
        this.statsContainer = statsContainer;
        this.statusBarSpacer = statusBarSpacer;
        this.suitableContainer = suitableContainer;
        this.universityList = universityList;
        // topBar and recyclerView are aliases that hold the same objects as statusBarSpacer and
        // universityList, so any change made through one name shows through the other.
        this.topBar = statusBarSpacer;
        this.recyclerView = universityList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
