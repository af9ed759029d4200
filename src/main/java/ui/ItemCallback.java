package ui;

import com.up.gkzyt.network.model.EmployCareerAssessmentOption;
import com.up.gkzyt.network.model.EmployCareerAssessmentQuestion;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to EmployCareerAssessmentActivity.selectOption(option): records the chosen
 * option's letter for the question on screen and marks it in the option list.
 */
public final class ItemCallback extends FunctionReferenceImpl implements Function1 {

    public ItemCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        EmployCareerAssessmentOption option = (EmployCareerAssessmentOption) obj;
        EmployCareerAssessmentActivity activity = (EmployCareerAssessmentActivity) this.receiver;
        EmployCareerAssessmentQuestion question = activity.questions.get(activity.currentIndex);
        activity.answers.put(question.getId(), option.getLetter());
        activity.optionAdapter.selectedKey = option.getLetter();
        activity.optionAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
