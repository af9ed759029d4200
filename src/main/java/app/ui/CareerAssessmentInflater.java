/*
 * Builds the view binding for the career assessment screen from a LayoutInflater, offered as a
 * shared one-argument Kotlin function object. invoke inflates the layout with no parent, then
 * looks up ten child ids in a fixed order, each check nested in the one before. Only when every
 * one is found does it return a binding holding the root LinearLayout and all ten views. If any is
 * missing, it reports the resource name of the first missing id and returns null, so callers must
 * handle a null result.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityEmployCareerAssessmentBinding;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CareerAssessmentInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and signature passed here describe the referenced inflate
     * function to FunctionReferenceImpl; invoke itself does not read them.
     */
    public static final CareerAssessmentInflater INSTANCE = new CareerAssessmentInflater(1, ActivityEmployCareerAssessmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityEmployCareerAssessmentBinding;");

    public CareerAssessmentInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() throws a NullPointerException at once when the argument is null, before any
        // inflating.
        layoutInflater.getClass();
        // With a null parent and attachToRoot false, the root is returned detached and the caller
        // decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_employ_career_assessment, (ViewGroup) null, false);
        // i is reassigned before each lookup so that, when one yields null, it still holds the
        // failing id; a missing progressBar, for example, leaves i = R.id.progressBar for the
        // error text.
        int i = R.id.backButton;
        TextView textView = (TextView) f_2.m(R.id.backButton, inflate);
        if (textView != null) {
            i = R.id.indexText;
            TextView textView2 = (TextView) f_2.m(R.id.indexText, inflate);
            if (textView2 != null) {
                i = R.id.nextButton;
                TextView textView3 = (TextView) f_2.m(R.id.nextButton, inflate);
                if (textView3 != null) {
                    i = R.id.optionList;
                    RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.optionList, inflate);
                    if (recyclerView != null) {
                        i = R.id.prevButton;
                        TextView textView4 = (TextView) f_2.m(R.id.prevButton, inflate);
                        if (textView4 != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) f_2.m(R.id.progressBar, inflate);
                            if (progressBar != null) {
                                i = R.id.progressText;
                                TextView textView5 = (TextView) f_2.m(R.id.progressText, inflate);
                                if (textView5 != null) {
                                    i = R.id.questionText;
                                    TextView textView6 = (TextView) f_2.m(R.id.questionText, inflate);
                                    if (textView6 != null) {
                                        i = R.id.statusBarSpacer;
                                        View findChildViewById = f_2.m(R.id.statusBarSpacer, inflate);
                                        if (findChildViewById != null) {
                                            i = R.id.typeText;
                                            TextView textView7 = (TextView) f_2.m(R.id.typeText, inflate);
                                            if (textView7 != null) {
                                                // The root is cast to LinearLayout, and the views
                                                // are passed in the order the binding constructor
                                                // takes them, which here is the same as the order of
                                                // the checks.
                                                return new ActivityEmployCareerAssessmentBinding((LinearLayout) inflate, textView, textView2, textView3, recyclerView, textView4, progressBar, textView5, textView6, findChildViewById, textView7);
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
        // The message names the first id whose result was null, turned into its resource name; no
        // binding is built, and null goes back to the caller.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
