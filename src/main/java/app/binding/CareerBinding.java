package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One class for two rows with a rank, a name and a bar: the career row of the assessment result
 * (item_employ_career_result_job: match, tags) and the hot industry row of the employment overview
 * (item_employment_overview_hot_industry: icon, percent). Each constructor sets its row's views;
 * the others stay null.
 */
public final class CareerBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView nameText;
    public final ProgressBar progressBar;
    public final TextView rankText;
    public final TextView matchText;
    public final TextView tagsText;
    public final TextView iconText;
    public final TextView percentText;

    public CareerBinding(LinearLayout root, TextView matchText, TextView nameText, ProgressBar progressBar, TextView rankText, TextView tagsText) {
        this.root = root;
        this.matchText = matchText;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.rankText = rankText;
        this.tagsText = tagsText;
        this.iconText = null;
        this.percentText = null;
    }

    public CareerBinding(LinearLayout root, TextView iconText, TextView nameText, TextView percentText, ProgressBar progressBar, TextView rankText) {
        this.root = root;
        this.iconText = iconText;
        this.nameText = nameText;
        this.percentText = percentText;
        this.progressBar = progressBar;
        this.rankText = rankText;
        this.matchText = null;
        this.tagsText = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
