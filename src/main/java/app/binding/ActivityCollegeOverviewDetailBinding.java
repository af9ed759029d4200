/*
 * Holds the college overview detail views and publishes seven of them a second time under the
 * names the overview screen reads. Both naming schemes therefore reach the same view objects. All
 * fields are final and set once in the constructor. getRoot returns the FrameLayout at the top.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (CollegeOverviewDetailBindingInflater) builds it from. */
public final class ActivityCollegeOverviewDetailBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final TextView gradeAMinusText;
    public final TextView gradeAPlusText;
    public final TextView gradeAText;
    public final LinearLayout historyContainer;
    public final ImageView introBgImage;
    public final TextView introText;
    public final TextView introToggleText;
    public final ImageView shareButton;
    // The names the overview screen reads.
    public final TextView expandToggle, advantageText, lessAdvantageText, suitableText;
    public final ImageView actionButton, coverImage;
    public final View statusBarSpacer;

    public ActivityCollegeOverviewDetailBinding(FrameLayout root, ImageView backButton, TextView gradeAMinusText, TextView gradeAPlusText, TextView gradeAText, LinearLayout historyContainer, ImageView introBgImage, TextView introText, TextView introToggleText, ImageView shareButton, View statusBarSpacer) {
        this.root = root;
        this.backButton = backButton;
        this.gradeAMinusText = gradeAMinusText;
        this.gradeAPlusText = gradeAPlusText;
        this.gradeAText = gradeAText;
        this.historyContainer = historyContainer;
        this.introBgImage = introBgImage;
        this.introText = introText;
        this.introToggleText = introToggleText;
        this.shareButton = shareButton;
        // From here on, existing views are re-exposed under second names: expandToggle is the
        // intro toggle, actionButton the share button and coverImage the intro background.
        this.expandToggle = introToggleText;
        this.actionButton = shareButton;
        this.coverImage = introBgImage;
        // The three grade texts map in order: A+ to advantageText, A to lessAdvantageText and A−
        // to suitableText.
        this.advantageText = gradeAPlusText;
        this.lessAdvantageText = gradeAText;
        this.suitableText = gradeAMinusText;
        // statusBarSpacer has no second name; it is stored only once.
        this.statusBarSpacer = statusBarSpacer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
