/*
 * Holds the subject step's views: subject rows and chips, the two mode sections, the rank input,
 * the score type row and the footer's next and back buttons. The constructor takes them under the
 * inflater's names and stores them under screen names, so a view's parameter name and field name
 * often differ.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the subject step, built by app.score.ui.EditScoreSubjectBindingInflater in its argument
 * order.
 */
public final class EditScoreSubjectBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout biologyRow;
    public final LinearLayout chemistryRow;
    public final LinearLayout formFooter;
    public final LinearLayout mode33Hint;
    public final LinearLayout geographyRow;
    public final LinearLayout topBar;
    public final LinearLayout historyRow;
    public final LinearLayout mode312Section;
    public final TextView nextButton;
    public final LinearLayout physicsRow;
    public final LinearLayout politicsRow;
    public final TextView backButton;
    public final LinearLayout historyFirstChip;
    public final LinearLayout physicsFirstChip;
    public final EditText rankInput;
    public final LinearLayout scoreTypeRow;
    public final LinearLayout biologySecondChip;
    public final LinearLayout chemistrySecondChip;
    public final LinearLayout geographySecondChip;
    public final LinearLayout politicsSecondChip;
    public final TextView selectHint;
    public final TextView juniorCollegeChip;
    public final LinearLayout formContent;
    public final GridLayout mode33Section;
    public final LinearLayout technologyRow;
    public final TextView undergraduateChip;

    /**
     * After root, the parameters run in alphabetical order of their names, from biologyCard to
     * undergraduateButton. Arguments are matched only by position, and many share the type
     * LinearLayout, so a new view must go in at the same position both here and in the inflater's
     * call.
     */
    public EditScoreSubjectBinding(FrameLayout root, LinearLayout biologyCard, LinearLayout chemistryCard,
            LinearLayout footerButtons, LinearLayout freeSubjectHeader, LinearLayout geographyCard,
            LinearLayout headerContainer, LinearLayout historyCard, LinearLayout mode312SubjectContainer,
            TextView nextButton, LinearLayout physicsCard, LinearLayout politicsCard, TextView prevButton,
            LinearLayout primaryHistoryCard, LinearLayout primaryPhysicsCard, EditText rankInput,
            LinearLayout scoreTypeContainer, LinearLayout secondaryBiologyCard, LinearLayout secondaryChemistryCard,
            LinearLayout secondaryGeographyCard, LinearLayout secondaryPoliticsCard, TextView secondarySubjectHint,
            TextView specialtyButton, LinearLayout subjectContent, GridLayout subjectGrid, LinearLayout technologyCard,
            TextView undergraduateButton) {
        this.root = root;
        this.biologyRow = biologyCard;
        this.chemistryRow = chemistryCard;
        this.formFooter = footerButtons;
        // freeSubjectHeader becomes mode33Hint, and subjectGrid, the only GridLayout, becomes
        // mode33Section below.
        this.mode33Hint = freeSubjectHeader;
        this.geographyRow = geographyCard;
        this.topBar = headerContainer;
        this.historyRow = historyCard;
        this.mode312Section = mode312SubjectContainer;
        this.nextButton = nextButton;
        this.physicsRow = physicsCard;
        this.politicsRow = politicsCard;
        // prevButton is stored as backButton, and headerContainer above as topBar.
        this.backButton = prevButton;
        // The primary cards become first-choice chips (historyFirstChip, physicsFirstChip), and
        // the four secondary cards below become the second chips.
        this.historyFirstChip = primaryHistoryCard;
        this.physicsFirstChip = primaryPhysicsCard;
        this.rankInput = rankInput;
        this.scoreTypeRow = scoreTypeContainer;
        this.biologySecondChip = secondaryBiologyCard;
        this.chemistrySecondChip = secondaryChemistryCard;
        this.geographySecondChip = secondaryGeographyCard;
        this.politicsSecondChip = secondaryPoliticsCard;
        this.selectHint = secondarySubjectHint;
        // specialtyButton is stored as juniorCollegeChip, and subjectContent below as formContent.
        this.juniorCollegeChip = specialtyButton;
        this.formContent = subjectContent;
        this.mode33Section = subjectGrid;
        this.technologyRow = technologyCard;
        this.undergraduateChip = undergraduateButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
