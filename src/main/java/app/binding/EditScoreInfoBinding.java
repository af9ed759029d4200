/*
 * Inflates fragment_edit_score_info and wraps its header bar, scroll view, content container, info
 * list and action button. inflate does the lookups by id and passes the results to the constructor
 * in its parameter order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/**
 * Views of the confirm step: header, the summary list and the finish button.
 */
public final class EditScoreInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout headerBar;
    public final NestedScrollView scrollView;
    public final LinearLayout contentContainer;
    public final RecyclerView infoList;
    public final TextView actionButton;

    public EditScoreInfoBinding(LinearLayout root, LinearLayout headerBar, NestedScrollView scrollView,
            LinearLayout contentContainer, RecyclerView infoList, TextView actionButton) {
        this.root = root;
        this.headerBar = headerBar;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.infoList = infoList;
        this.actionButton = actionButton;
    }

    public static EditScoreInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply to the root, but attaching is left to
        // the next step. Inflating with true would return the parent rather than the layout's
        // root, and the cast below needs the root.
        View view = inflater.inflate(R.layout.fragment_edit_score_info, parent, false);
        if (attachToParent) {
            // Manual attach after inflating; with attachToParent true the parent must not be null,
            // or addView throws.
            parent.addView(view);
        }
        return new EditScoreInfoBinding((LinearLayout) view, view.findViewById(R.id.headerBar),
                view.findViewById(R.id.scrollView), view.findViewById(R.id.contentContainer),
                view.findViewById(R.id.infoList), view.findViewById(R.id.actionButton));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
