/*
 * Inflates the major story detail layout and gathers its required child views into a
 * MajorStoryDetailBinding. invoke inflates the layout detached, then checks each view ID in turn,
 * with each lookup nested inside the previous null check. It records the current ID so a failure
 * can be reported by resource name. On success, the root is wrapped together with all the views
 * found.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.MajorStoryDetailBinding;
import app.util.ErrorReporter;
import com.up.gkzyt.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the major story detail binding's inflate(LayoutInflater); fails when a required view is missing.
public final class MajorStoryDetailInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function value with arity 1, matching the single LayoutInflater argument of invoke.
     */
    public static final MajorStoryDetailInflater inflater = new MajorStoryDetailInflater(1, MajorStoryDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorStoryDetailBinding;");

    public MajorStoryDetailInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass makes a null inflater throw NullPointerException before inflation.
        layoutInflater.getClass();
        // A null parent with attachToRoot false returns the layout root itself, attached nowhere
        // yet.
        View viewInflate = layoutInflater.inflate(R.layout.activity_major_story_detail, null, false);
        // i tracks the ID under lookup. If storyText were the first to come back null, i would
        // equal R.id.storyText at the report.
        int i = R.id.backButton;
        TextView backButton = (TextView) com.bumptech.glide.f_2.m(R.id.backButton, viewInflate);
        if (backButton != null) {
            i = R.id.careerPathList;
            LinearLayout careerPathList = (LinearLayout) com.bumptech.glide.f_2.m(R.id.careerPathList, viewInflate);
            if (careerPathList != null) {
                i = R.id.headerTitleText;
                TextView headerTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.headerTitleText, viewInflate);
                if (headerTitleText != null) {
                    i = R.id.majorTagText;
                    TextView majorTagText = (TextView) com.bumptech.glide.f_2.m(R.id.majorTagText, viewInflate);
                    if (majorTagText != null) {
                        i = R.id.statusBarSpacer;
                        // The spacer is kept as a plain View, so any view type is accepted under
                        // this ID.
                        View statusBarSpacer = com.bumptech.glide.f_2.m(R.id.statusBarSpacer, viewInflate);
                        if (statusBarSpacer != null) {
                            i = R.id.storyText;
                            TextView storyText = (TextView) com.bumptech.glide.f_2.m(R.id.storyText, viewInflate);
                            if (storyText != null) {
                                i = R.id.tipsList;
                                LinearLayout tipsList = (LinearLayout) com.bumptech.glide.f_2.m(R.id.tipsList, viewInflate);
                                if (tipsList != null) {
                                    i = R.id.viewsTagText;
                                    TextView viewsTagText = (TextView) com.bumptech.glide.f_2.m(R.id.viewsTagText, viewInflate);
                                    if (viewsTagText != null) {
                                        // Reached only when all eight lookups succeeded. The root
                                        // is cast to LinearLayout, so the layout's root must be
                                        // one, and the views are passed positionally in the
                                        // binding constructor's order.
                                        return new MajorStoryDetailBinding((LinearLayout) viewInflate, backButton, careerPathList, headerTitleText, majorTagText, statusBarSpacer, storyText, tipsList, viewsTagText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the missing ID. If the report returns,
        // invoke yields null and the caller must treat that as a failed inflation.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
