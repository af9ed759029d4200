/*
 * Builds an ActivityCollegeOverviewDetailBinding from a LayoutInflater, as a one-argument Kotlin
 * function reference. invoke inflates the detail layout with no parent and checks twelve child IDs
 * in a fixed order, each check nested inside the last. Ten of those views plus the root become
 * binding fields. contentScroll and titleText must exist but are not passed on, and
 * statusBarSpacer is kept as a plain View. At the first missing ID it reports that ID by name and
 * returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.up.gkzyt.R;

import app.binding.ActivityCollegeOverviewDetailBinding;
import com.bumptech.glide.f_2;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegeOverviewDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CollegeOverviewDetailBindingInflater INFLATER = new CollegeOverviewDetailBindingInflater(1, ActivityCollegeOverviewDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeOverviewDetailBinding;");

    public CollegeOverviewDetailBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() throws NullPointerException for a null inflater, before any inflation.
        layoutInflater.getClass();
        View viewInflate = layoutInflater.inflate(R.layout.activity_college_overview_detail, null, false);
        // i tracks the ID under test. For the first ten checks it is set before the lookup, so a
        // failure already leaves the right ID in i.
        int i = R.id.backButton;
        ImageView imageView = (ImageView) f_2.m(R.id.backButton, viewInflate);
        if (imageView != null) {
            i = R.id.contentScroll;
            ScrollView scrollView = (ScrollView) f_2.m(R.id.contentScroll, viewInflate);
            // contentScroll only gates the chain; its view is not stored in the binding.
            if (scrollView != null) {
                i = R.id.gradeAMinusText;
                TextView textView = (TextView) f_2.m(R.id.gradeAMinusText, viewInflate);
                if (textView != null) {
                    i = R.id.gradeAPlusText;
                    TextView textView2 = (TextView) f_2.m(R.id.gradeAPlusText, viewInflate);
                    if (textView2 != null) {
                        i = R.id.gradeAText;
                        TextView textView3 = (TextView) f_2.m(R.id.gradeAText, viewInflate);
                        if (textView3 != null) {
                            i = R.id.historyContainer;
                            LinearLayout linearLayout = (LinearLayout) f_2.m(R.id.historyContainer, viewInflate);
                            if (linearLayout != null) {
                                i = R.id.introBgImage;
                                ImageView imageView2 = (ImageView) f_2.m(R.id.introBgImage, viewInflate);
                                if (imageView2 != null) {
                                    i = R.id.introText;
                                    TextView textView4 = (TextView) f_2.m(R.id.introText, viewInflate);
                                    if (textView4 != null) {
                                        i = R.id.introToggleText;
                                        TextView textView5 = (TextView) f_2.m(R.id.introToggleText, viewInflate);
                                        if (textView5 != null) {
                                            i = R.id.shareButton;
                                            ImageView imageView3 = (ImageView) f_2.m(R.id.shareButton, viewInflate);
                                            if (imageView3 != null) {
                                                // The last two checks set i after they fail, in the
                                                // branches below, instead of before the lookup, so
                                                // the report still names the right view.
                                                View viewFindView = f_2.m(R.id.statusBarSpacer, viewInflate);
                                                if (viewFindView != null) {
                                                    // titleText only has to be present; the cast result
                                                    // is dropped after the null test.
                                                    if (((TextView) f_2.m(R.id.titleText, viewInflate)) != null) {
                                                        // The root is cast to FrameLayout, so the layout's
                                                        // top element must be a FrameLayout or this throws
                                                        // ClassCastException.
                                                        return new ActivityCollegeOverviewDetailBinding((FrameLayout) viewInflate, imageView, textView, textView2, textView3, linearLayout, imageView2, textView4, textView5, imageView3, viewFindView);
                                                    }
                                                    i = R.id.titleText;
                                                } else {
                                                    i = R.id.statusBarSpacer;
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
        // Reached on any missing view. Because null is returned, callers must check the result
        // before using the binding.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    /** INFLATER under the name CollegeOverviewDetailActivity passes. */
    public static final CollegeOverviewDetailBindingInflater INSTANCE = INFLATER;
}
