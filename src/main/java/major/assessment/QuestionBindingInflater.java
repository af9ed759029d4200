/*
 * Inflates the question-screen layout and wraps it in a MajorAssessmentQuestionBinding, exposed as
 * a Function1 from LayoutInflater to that binding. invoke looks up each required child in a fixed
 * order. A single null from any lookup stops building and reports that view's resource name
 * through ErrorReporter. When every lookup succeeds, the root and all twelve children go into the
 * binding's constructor in the order the lookups ran. INSTANCE is the single object handed to
 * callers.
 */
package major.assessment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.up.gkzyt.R;

import app.binding.MajorAssessmentQuestionBinding;

import errors.ErrorReporter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuestionBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arity, owner, name and signature are metadata handed to
     * FunctionReferenceImpl and are not used by invoke.
     */
    public static final QuestionBindingInflater INSTANCE = new QuestionBindingInflater(1, MajorAssessmentQuestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorAssessmentQuestionBinding;");

    /**
     * The trailing 0 passed to FunctionReferenceImpl is its flags value. The other arguments are
     * passed through unchanged.
     */
    public QuestionBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a LayoutInflater; any other type throws ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // The layout is inflated with no parent and not attached, so whoever receives the binding
        // must attach its root view, for example as the activity's content view.
        View root = layoutInflater.inflate(R.layout.activity_major_assessment_question, null, false);
        // viewId is reassigned just before each lookup. When a lookup returns null, control drops
        // to the failure path with viewId still naming that view. Example: backButton is found but
        // moduleBadgeText is missing, so the message names moduleBadgeText.
        int viewId = R.id.backButton;
        TextView backButton = (TextView) com.bumptech.glide.f_2.m(R.id.backButton, root);
        if (backButton != null) {
            viewId = R.id.moduleBadgeText;
            TextView moduleBadgeText = (TextView) com.bumptech.glide.f_2.m(R.id.moduleBadgeText, root);
            if (moduleBadgeText != null) {
                viewId = R.id.nextButton;
                TextView nextButton = (TextView) com.bumptech.glide.f_2.m(R.id.nextButton, root);
                if (nextButton != null) {
                    viewId = R.id.optionContainer;
                    LinearLayout optionContainer = (LinearLayout) com.bumptech.glide.f_2.m(R.id.optionContainer, root);
                    if (optionContainer != null) {
                        viewId = R.id.pageTitleText;
                        TextView pageTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.pageTitleText, root);
                        if (pageTitleText != null) {
                            viewId = R.id.prevButton;
                            TextView prevButton = (TextView) com.bumptech.glide.f_2.m(R.id.prevButton, root);
                            if (prevButton != null) {
                                viewId = R.id.progressText;
                                TextView progressText = (TextView) com.bumptech.glide.f_2.m(R.id.progressText, root);
                                if (progressText != null) {
                                    viewId = R.id.questionDescText;
                                    TextView questionDescText = (TextView) com.bumptech.glide.f_2.m(R.id.questionDescText, root);
                                    if (questionDescText != null) {
                                        viewId = R.id.questionIndexText;
                                        TextView questionIndexText = (TextView) com.bumptech.glide.f_2.m(R.id.questionIndexText, root);
                                        if (questionIndexText != null) {
                                            viewId = R.id.questionTitleText;
                                            TextView questionTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.questionTitleText, root);
                                            if (questionTitleText != null) {
                                                viewId = R.id.statusBarSpacer;
                                                // statusBarSpacer and topProgress are kept as plain
                                                // View because the binding takes them as View rather
                                                // than TextView.
                                                View statusBarSpacer = com.bumptech.glide.f_2.m(R.id.statusBarSpacer, root);
                                                if (statusBarSpacer != null) {
                                                    viewId = R.id.topProgress;
                                                    View topProgress = com.bumptech.glide.f_2.m(R.id.topProgress, root);
                                                    if (topProgress != null) {
                                                        // The root must be a LinearLayout for this cast. The
                                                        // arguments follow the same order as the lookups
                                                        // above.
                                                        return new MajorAssessmentQuestionBinding((LinearLayout) root, backButton, moduleBadgeText, nextButton, optionContainer, pageTitleText, prevButton, progressText, questionDescText, questionIndexText, questionTitleText, statusBarSpacer, topProgress);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. What happens after this call depends on
        // ErrorReporter; if it returns, the caller gets null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        return null;
    }
}
