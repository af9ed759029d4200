package app.major;

import com.up.gkzyt.ui.major.MajorLookupActivity;
import com.up.gkzyt.ui.major.MajorStoryDetailActivity;
import com.up.gkzyt.ui.major.assessment.MajorAssessmentQuestionActivity;

import binding.MajorLookupBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Action 0 lists the lookup screen's four ranking tabs, 1 gives the story id the story screen was
 * opened with (extra_id), and any other value leaves the assessment (the exit dialog's confirm).
 */
public final class ExitDialogAction implements Function0 {
    public final Object host;
    public final int action;

    public ExitDialogAction(Object host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                MajorLookupBinding binding = (MajorLookupBinding) ((MajorLookupActivity) this.host).getBinding();
                return CollectionsKt.listOf(binding.hotTab, binding.salaryTab, binding.employmentTab, binding.potentialTab);
            }
            case 1:
                return ((MajorStoryDetailActivity) this.host).getIntent().getIntExtra("extra_id", 0);
            default:
                ((MajorAssessmentQuestionActivity) this.host).finish();
                return Unit.INSTANCE;
        }
    }
}
