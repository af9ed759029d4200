/*
 * Holds direct references to the category detail screen's views so callers reach them without
 * repeated lookups. inflate builds the layout and hands its root to the private constructor, which
 * resolves each field once by id within that root. Because the constructor is private, inflate is
 * the only way to obtain this binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of activity_foreign_category_detail: header, stats and the section cards the loader adds. */
public final class ForeignCategoryDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final View topBar;
    public final ImageView backButton;
    public final TextView iconText;
    public final TextView titleText;
    public final TextView descriptionText;
    public final LinearLayout statsContainer;
    public final LinearLayout sectionsContainer;
    public final TextView actionButton;

    /**
     * Ids are searched only inside this root's subtree. Each generic findViewById result takes the
     * type of the field it is assigned to, so a view of another type under one of these ids throws
     * ClassCastException here.
     */
    private ForeignCategoryDetailBinding(LinearLayout root) {
        this.root = root;
        topBar = root.findViewById(R.id.topBar);
        backButton = root.findViewById(R.id.backButton);
        iconText = root.findViewById(R.id.iconText);
        titleText = root.findViewById(R.id.titleText);
        descriptionText = root.findViewById(R.id.descriptionText);
        statsContainer = root.findViewById(R.id.statsContainer);
        sectionsContainer = root.findViewById(R.id.sectionsContainer);
        actionButton = root.findViewById(R.id.actionButton);
    }

    /**
     * A null parent with attachToRoot false yields a detached tree that the caller must attach
     * itself. A layout root element other than LinearLayout throws ClassCastException at this
     * cast.
     */
    public static ForeignCategoryDetailBinding inflate(LayoutInflater inflater) {
        return new ForeignCategoryDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_foreign_category_detail, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
