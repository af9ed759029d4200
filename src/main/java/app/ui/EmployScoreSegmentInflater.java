/*
 * Builds the score segment screen's binding. It inflates the layout without a parent, checks each
 * required child id in order through `f_2.m`, and assembles `ActivityScoreSegmentBinding` from the
 * results. Two ids hold nested parts: the back bar is bound through
 * `TechCompanyCategoryBinding.bind`, and the FAQ section is wrapped with its inner list in a
 * second binding. Any null result is reported by resource name and `invoke` returns null. A
 * missing inner list is reported against the FAQ section's resources and returns on its own.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.binding.ActivityScoreSegmentBinding;
import app.binding.HomeGromoreFeedAdBinding;
import app.binding.TechCompanyCategoryBinding;
import app.util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmployScoreSegmentInflater extends FunctionReferenceImpl implements Function1 {
    public static final EmployScoreSegmentInflater INSTANCE = new EmployScoreSegmentInflater(1, ActivityScoreSegmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityScoreSegmentBinding;");

    public EmployScoreSegmentInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        View rootView = layoutInflater.inflate(R.layout.activity_score_segment, null, false);
        // `missingId` tracks the id about to be checked, so the shared report after the nested ifs
        // names the first top-level id that came back null.
        int missingId = R.id.commonBackBar;
        View commonBackBar = com.bumptech.glide.f_2.m(R.id.commonBackBar, rootView);
        if (commonBackBar != null) {
            // The back bar view is passed to `TechCompanyCategoryBinding.bind`, and that binding,
            // not the raw view, is stored in the screen binding.
            TechCompanyCategoryBinding backBarBinding = TechCompanyCategoryBinding.bind(commonBackBar);
            missingId = R.id.faqSection;
            View faqSection = com.bumptech.glide.f_2.m(R.id.faqSection, rootView);
            if (faqSection != null) {
                // The FAQ section view must itself be a LinearLayout, or this cast throws
                // `ClassCastException`.
                LinearLayout linearLayout = (LinearLayout) faqSection;
                // `faqList` is looked up with `faqSection`, not the root, as the second argument.
                // `missingId` is not moved to it, which is why its failure has a separate report
                // and return.
                RecyclerView faqList = (RecyclerView) com.bumptech.glide.f_2.m(R.id.faqList, faqSection);
                if (faqList == null) {
                    ErrorReporter.report("Missing required view with ID: ".concat(faqSection.getResources().getResourceName(R.id.faqList)));
                    return null;
                }
                // The FAQ section and its list are combined into one nested binding that is passed
                // to the screen binding as a unit.
                HomeGromoreFeedAdBinding faqBinding = new HomeGromoreFeedAdBinding(linearLayout, faqList, 2);
                // From here the checks return to the root view, resuming the shared `missingId`
                // pattern.
                missingId = R.id.groMoreBannerContainer;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.f_2.m(R.id.groMoreBannerContainer, rootView);
                if (frameLayout != null) {
                    missingId = R.id.locateButton;
                    TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.locateButton, rootView);
                    if (textView != null) {
                        missingId = R.id.provinceText;
                        TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.provinceText, rootView);
                        if (textView2 != null) {
                            missingId = R.id.rankQueryHint;
                            TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.rankQueryHint, rootView);
                            if (textView3 != null) {
                                missingId = R.id.scoreInput;
                                EditText editText = (EditText) com.bumptech.glide.f_2.m(R.id.scoreInput, rootView);
                                if (editText != null) {
                                    missingId = R.id.segmentRecyclerView;
                                    // Segments, subjects and years each need their own
                                    // RecyclerView, and each one is checked only after the one
                                    // before it succeeds.
                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.f_2.m(R.id.segmentRecyclerView, rootView);
                                    if (recyclerView != null) {
                                        missingId = R.id.subjectRecyclerView;
                                        RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.f_2.m(R.id.subjectRecyclerView, rootView);
                                        if (recyclerView2 != null) {
                                            missingId = R.id.yearRecyclerView;
                                            RecyclerView recyclerView3 = (RecyclerView) com.bumptech.glide.f_2.m(R.id.yearRecyclerView, rootView);
                                            if (recyclerView3 != null) {
                                                // Arguments follow the binding constructor's order:
                                                // the root, the two nested bindings, the banner
                                                // container, three texts, the score input, then the
                                                // three lists.
                                                return new ActivityScoreSegmentBinding((LinearLayout) rootView, backBarBinding, faqBinding, frameLayout, textView, textView2, textView3, editText, recyclerView, recyclerView2, recyclerView3);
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
        // Reports the first top-level id that came back null, then returns null instead of a
        // binding.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
