/*
 * Makes the assessment result screen's layout inflatable through one shared, stateless Function1
 * instance.
 */
package assessment;

import android.view.LayoutInflater;

import app.binding.MajorAssessmentResultBinding;
import kotlin.jvm.functions.Function1;

/** MajorAssessmentResultBinding.inflate as the one-argument function BaseActivity takes. */
public final class ResultBindingInflater implements Function1 {
    public static final ResultBindingInflater INSTANCE = new ResultBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails the cast.
        return MajorAssessmentResultBinding.inflate((LayoutInflater) obj);
    }
}
