/*
 * Drives the subject-selection step of score editing: level chips, rank input, exam-mode sections
 * and subject rows, all derived from an EditScoreState. onViewCreated wires every click listener,
 * then draws the host activity's current formState through bindState. bindState is the
 * EditScoreStateObserver callback and keeps no memory of its own: every visibility, selection and
 * text is recomputed from the state passed in each time it runs.
 */
package app.score.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseBindingFragment;
import app.binding.EditScoreSubjectBinding;
import app.ui.DialogClickListener;
import textutil.TextJoiner;

import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.BaokaoRules;
import com.up.gkzyt.ui.score.EditScoreActivity;


import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectSelectFragment extends BaseBindingFragment implements EditScoreStateObserver {

    /**
     * Casts requireActivity, so the fragment must be hosted by EditScoreActivity or the cast
     * throws ClassCastException.
     */
    public final EditScoreActivity getScoreActivity() { return (EditScoreActivity) requireActivity(); }

    /**
     * Pairs each subject name with its row view in a fixed order; the list is rebuilt from the
     * binding on every call.
     */
    public final List getSubjectRows() {
        return CollectionsKt.listOf(new Pair[]{new Pair("物理", ((EditScoreSubjectBinding) getBinding()).physicsRow), new Pair("化学", ((EditScoreSubjectBinding) getBinding()).chemistryRow), new Pair("生物", ((EditScoreSubjectBinding) getBinding()).biologyRow), new Pair("政治", ((EditScoreSubjectBinding) getBinding()).politicsRow), new Pair("历史", ((EditScoreSubjectBinding) getBinding()).historyRow), new Pair("地理", ((EditScoreSubjectBinding) getBinding()).geographyRow), new Pair("技术", ((EditScoreSubjectBinding) getBinding()).technologyRow)});
    }

    public SubjectSelectFragment() {
        super(EditScoreSubjectBindingInflater.inflater);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Read once here, before the insets listener is installed, and handed to it as the
        // layout's original top bar height and top padding.
        int topBarHeight = ((EditScoreSubjectBinding) getBinding()).topBar.getLayoutParams().height;
        int paddingTop = ((EditScoreSubjectBinding) getBinding()).topBar.getPaddingTop();

        ViewCompat.setOnApplyWindowInsetsListener(((EditScoreSubjectBinding) getBinding()).root, new InsetsPaddingListener(this, paddingTop, topBarHeight, 2));

        ((EditScoreSubjectBinding) getBinding()).backButton.setOnClickListener(new SubjectClickListener(this, 0));
        ((EditScoreSubjectBinding) getBinding()).nextButton.setOnClickListener(new SubjectClickListener(this, 3));
        ((EditScoreSubjectBinding) getBinding()).undergraduateChip.setOnClickListener(new SubjectClickListener(this, 4));
        ((EditScoreSubjectBinding) getBinding()).juniorCollegeChip.setOnClickListener(new SubjectClickListener(this, 5));

        // Every subject row gets a click listener carrying its subject name, including rows that
        // bindState may later hide.
        for (Pair pair : (List<Pair>) getSubjectRows()) {
            String subject = (String) pair.getFirst();
            LinearLayout linearLayout = (LinearLayout) pair.getSecond();
            linearLayout.setOnClickListener(new DialogClickListener(this, subject, 5));
        }

        ((EditScoreSubjectBinding) getBinding()).physicsFirstChip.setOnClickListener(new SubjectClickListener(this, 6));
        ((EditScoreSubjectBinding) getBinding()).historyFirstChip.setOnClickListener(new SubjectClickListener(this, 7));
        ((EditScoreSubjectBinding) getBinding()).chemistrySecondChip.setOnClickListener(new SubjectClickListener(this, 8));
        ((EditScoreSubjectBinding) getBinding()).biologySecondChip.setOnClickListener(new SubjectClickListener(this, 9));
        ((EditScoreSubjectBinding) getBinding()).politicsSecondChip.setOnClickListener(new SubjectClickListener(this, 1));
        ((EditScoreSubjectBinding) getBinding()).geographySecondChip.setOnClickListener(new SubjectClickListener(this, 2));

        // Draws the activity's current form state once; bindState reads editScoreState.rules
        // directly, so formState must be non-null here.
        bindState(getScoreActivity().formState);
    }

    @Override
    public final void bindState(EditScoreState editScoreState) {
        // Without rules, the form content and footer are set to View.GONE (8) and nothing else is
        // updated.
        BaokaoRules baokaoRules = editScoreState.rules;
        ((EditScoreSubjectBinding) getBinding()).formContent.setVisibility(baokaoRules == null ? 8 : 0);
        ((EditScoreSubjectBinding) getBinding()).formFooter.setVisibility(baokaoRules == null ? 8 : 0);

        if (baokaoRules == null) {
            return;
        }

        BaokaoProvince baokaoProvince = editScoreState.province;
        String rank = editScoreState.rank;
        String levelName = editScoreState.levelName;
        List selectedSubjects = editScoreState.subjects;

        ((EditScoreSubjectBinding) getBinding()).scoreTypeRow.setVisibility((baokaoProvince != null && baokaoProvince.getUseScoreTypeRange()) ? 0 : 8);
        styleChip(((EditScoreSubjectBinding) getBinding()).undergraduateChip, "本科", levelName.equals("本科"));
        styleChip(((EditScoreSubjectBinding) getBinding()).juniorCollegeChip, "专科", levelName.equals("专科"));
        // The text is replaced only when it differs from the state, so a matching value leaves the
        // user's cursor where it is; after a replacement, the cursor moves to the end.
        if (!Intrinsics.areEqual(((EditScoreSubjectBinding) getBinding()).rankInput.getText().toString(), rank)) {
            ((EditScoreSubjectBinding) getBinding()).rankInput.setText(rank);
            ((EditScoreSubjectBinding) getBinding()).rankInput.setSelection(((EditScoreSubjectBinding) getBinding()).rankInput.getText().length());
        }
        // A null province, or any exam mode other than exactly "3+1+2", shows the 3+3 section and
        // hint instead of the 3+1+2 section.
        boolean isMode312 = Intrinsics.areEqual(baokaoProvince != null ? baokaoProvince.getExamMode() : null, "3+1+2");
        ((EditScoreSubjectBinding) getBinding()).mode33Section.setVisibility(isMode312 ? 8 : 0);
        ((EditScoreSubjectBinding) getBinding()).mode33Hint.setVisibility(isMode312 ? 8 : 0);
        ((EditScoreSubjectBinding) getBinding()).mode312Section.setVisibility(isMode312 ? 0 : 8);

        List<String> availableSubjects;
        // Only the "3+3+技术" mode makes the seventh row, technologyRow, visible; every other mode
        // shows six rows.
        if (Intrinsics.areEqual(baokaoProvince != null ? baokaoProvince.getExamMode() : null, "3+3+技术")) {
            availableSubjects = CollectionsKt.listOf(new String[]{"物理", "化学", "生物", "政治", "历史", "地理", "技术"});
        } else {
            availableSubjects = CollectionsKt.listOf(new String[]{"物理", "化学", "生物", "政治", "历史", "地理"});
        }
        Set<String> availableSet = CollectionsKt.toSet(availableSubjects);
        for (Pair pair : (List<Pair>) getSubjectRows()) {
            String subject = (String) pair.getFirst();
            LinearLayout linearLayout = (LinearLayout) pair.getSecond();
            // A row's selected state follows the state's subject list even when the row is hidden.
            linearLayout.setVisibility(availableSet.contains(subject) ? 0 : 8);
            linearLayout.setSelected(selectedSubjects.contains(subject));
        }

        ((EditScoreSubjectBinding) getBinding()).physicsFirstChip.setSelected(selectedSubjects.contains("物理"));
        ((EditScoreSubjectBinding) getBinding()).historyFirstChip.setSelected(selectedSubjects.contains("历史"));
        ((EditScoreSubjectBinding) getBinding()).chemistrySecondChip.setSelected(selectedSubjects.contains("化学"));
        ((EditScoreSubjectBinding) getBinding()).biologySecondChip.setSelected(selectedSubjects.contains("生物"));
        ((EditScoreSubjectBinding) getBinding()).politicsSecondChip.setSelected(selectedSubjects.contains("政治"));
        ((EditScoreSubjectBinding) getBinding()).geographySecondChip.setSelected(selectedSubjects.contains("地理"));
        // counts the chosen subjects other than the first-choice physics / history
        int count = 0;
        // An empty selection skips the loop and leaves count at 0, so the hint asks for 2.
        if (!selectedSubjects.isEmpty()) {
            int i = 0;
            for (Object obj : selectedSubjects) {
                if (!Intrinsics.areEqual(obj, "物理") && !Intrinsics.areEqual(obj, "历史")) {
                    i = i + 1;
                }
                // i only goes negative after wrapping past Integer.MAX_VALUE, and that case is
                // raised as an ArithmeticException.
                if (i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            count = i;
        }
        TextView textView = ((EditScoreSubjectBinding) getBinding()).selectHint;
        // Example: selecting 物理, 化学 and 生物 gives count 2 and remaining 0; three subjects other
        // than 物理 and 历史 would give -1, which is clamped to 0.
        int remaining = 2 - count;
        if (remaining < 0) {
            remaining = 0;
        }
        TextJoiner.setJoined("请选择", remaining, "个科目", textView);
    }

    /**
     * Marks a level chip: styleChip(chip, "本科", true) sets it selected with the text "● 本科" and
     * the first color, while false gives "○ 本科" and the second color.
     */
    public static void styleChip(TextView textView, String s, boolean selected) {
        textView.setSelected(selected);
        textView.setText((selected ? "● " : "○ ").concat(s));
        textView.setTextColor(selected ? -42443 : -8947849);
    }
}
