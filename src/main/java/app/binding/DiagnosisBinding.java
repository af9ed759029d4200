/*
 * Looks up the diagnosis screen's header texts, buttons, result list and progress panel once from
 * the inflated layout and keeps them in final fields. The constructor is private, so inflate is
 * the only way to build one, and getRoot hands back that same root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of the sheet diagnosis screen (activity_volunteer_diagnosis). */
public final class DiagnosisBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final View topBar;
    public final View backButton;
    public final TextView planNameText;
    public final TextView sheetInfoText;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView subjectText;
    public final TextView statusText;
    public final TextView diagnoseButton;
    public final TextView actionButton;
    public final RecyclerView diagnosisList;
    public final LinearLayout progressPanel;
    public final ProgressBar progressBar;
    public final TextView progressPercentText;
    public final TextView progressHintText;

    /**
     * Each field is a findViewById by layout id on the root, done once here so callers reuse the
     * references. The result is stored as returned, so an id absent from the layout leaves its
     * field null.
     */
    private DiagnosisBinding(LinearLayout root) {
        this.rootView = root;
        this.topBar = root.findViewById(R.id.topBar);
        this.backButton = root.findViewById(R.id.backButton);
        this.planNameText = root.findViewById(R.id.planNameText);
        this.sheetInfoText = root.findViewById(R.id.sheetInfoText);
        this.scoreText = root.findViewById(R.id.scoreText);
        this.rankText = root.findViewById(R.id.rankText);
        this.subjectText = root.findViewById(R.id.subjectText);
        this.statusText = root.findViewById(R.id.statusText);
        this.diagnoseButton = root.findViewById(R.id.diagnoseButton);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.diagnosisList = root.findViewById(R.id.diagnosisList);
        this.progressPanel = root.findViewById(R.id.progressPanel);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.progressPercentText = root.findViewById(R.id.progressPercentText);
        this.progressHintText = root.findViewById(R.id.progressHintText);
    }

    @NonNull
    public static DiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToParent false returns the layout's own root,
        // which must be a LinearLayout for the cast to succeed. With no parent, the root's layout_
        // attributes are not turned into layout params at this point.
        return new DiagnosisBinding((LinearLayout) inflater.inflate(R.layout.activity_volunteer_diagnosis, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
