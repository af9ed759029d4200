/*
 * Inflates the college review list layout into its binding, working as a one-argument Kotlin
 * function from LayoutInflater to binding through a shared instance. Seven child views, from the
 * back button to the scroll view and status bar spacer, are looked up by id one after another, and
 * each must be non-null. On success they are passed with the root, cast to FrameLayout, into the
 * binding. On the first failure, the missing id's resource name is reported and null is returned.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import binding.ActivityCollegeReviewListBinding;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CollegeReviewListInflater extends FunctionReferenceImpl implements Function1 {
    public static final CollegeReviewListInflater INSTANCE = new CollegeReviewListInflater(1, ActivityCollegeReviewListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCollegeReviewListBinding;");

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // No parent is given, so the root is not attached here and the caller decides where it
        // goes.
        View inflate = inflater.inflate(R.layout.activity_college_review_list, null, false);
        // id is updated before every lookup, so when one comes back null the error path reports
        // exactly that view.
        int id = R.id.backButton;
        ImageView backButton = (ImageView) f_2.m(id, inflate);
        if (backButton != null) {
            id = R.id.chipGrid;
            GridLayout chipGrid = (GridLayout) f_2.m(id, inflate);
            if (chipGrid != null) {
                id = R.id.loadingText;
                TextView loadingText = (TextView) f_2.m(id, inflate);
                if (loadingText != null) {
                    id = R.id.publishButton;
                    TextView publishButton = (TextView) f_2.m(id, inflate);
                    if (publishButton != null) {
                        id = R.id.reviewList;
                        RecyclerView reviewList = (RecyclerView) f_2.m(id, inflate);
                        if (reviewList != null) {
                            id = R.id.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) f_2.m(id, inflate);
                            if (scrollView != null) {
                                id = R.id.statusBarSpacer;
                                View statusBarSpacer = f_2.m(id, inflate);
                                if (statusBarSpacer != null) {
                                    // The root cast assumes the layout's top element is a
                                    // FrameLayout. If it is not, this line throws
                                    // ClassCastException rather than taking the error path.
                                    return new ActivityCollegeReviewListBinding((FrameLayout) inflate, backButton, chipGrid, loadingText, publishButton, reviewList, scrollView, statusBarSpacer);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    public CollegeReviewListInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
