/*
 * Holds the views of the first score step, from fragment_edit_score. inflate builds the view tree,
 * attaches it to the parent when asked, and finds the seven child views by id. The constructor can
 * also take views the caller already has.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/**
 * Views of the first score step: province, score, the batch dropdown and the next button.
 */
public final class ScoreBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout titleBar;
    public final TextView provinceText;
    public final EditText scoreInput;
    public final TextView dropdownLabel;
    public final LinearLayout dropdownPanel;
    public final RecyclerView batchList;
    public final TextView nextButton;

    /**
     * Stores the eight views without looking anything up.
     */
    public ScoreBinding(LinearLayout root, LinearLayout titleBar, TextView provinceText,
            EditText scoreInput, TextView dropdownLabel, LinearLayout dropdownPanel, RecyclerView batchList,
            TextView nextButton) {
        this.root = root;
        this.titleBar = titleBar;
        this.provinceText = provinceText;
        this.scoreInput = scoreInput;
        this.dropdownLabel = dropdownLabel;
        this.dropdownPanel = dropdownPanel;
        this.batchList = batchList;
        this.nextButton = nextButton;
    }

    /**
     * Passes parent to inflate so the root gets layout params that suit the parent, but with
     * attachToRoot false. It then adds the view itself only when attachToParent is true. If parent
     * is null and attachToParent is true, parent.addView throws NullPointerException.
     */
    public static ScoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_edit_score, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Looks up the seven children by id under the inflated root. An id missing from the layout
        // gives a null field. The cast fails if the root is not a LinearLayout.
        return new ScoreBinding((LinearLayout) view, view.findViewById(R.id.titleBar), view.findViewById(R.id.provinceText), view.findViewById(R.id.scoreInput), view.findViewById(R.id.dropdownLabel),
                view.findViewById(R.id.dropdownPanel), view.findViewById(R.id.batchList), view.findViewById(R.id.nextButton));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
