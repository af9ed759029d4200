/*
 * Turns a LayoutInflater into an ActivityBatchLineBinding, and works as a Kotlin function
 * reference so it can be passed wherever a one-argument inflate function is expected. invoke
 * inflates the batch-line layout with no parent, then checks twelve child IDs one after another,
 * each check nested inside the success of the one before. Only when every lookup is non-null is
 * the binding built around the root. The first null stops the chain, is reported by resource name,
 * and null is returned instead of a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.binding.ActivityBatchLineBinding;
import com.bumptech.glide.f_2;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BatchLineBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The first argument 1 is the arity, matching invoke's single LayoutInflater
     * parameter, and the two strings give the referenced method's name and JVM signature.
     */
    public static final BatchLineBindingInflater INFLATER = new BatchLineBindingInflater(1, ActivityBatchLineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityBatchLineBinding;");

    public BatchLineBindingInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // getClass() is called only for its NullPointerException, so a null inflater fails before
        // anything is inflated.
        layoutInflater.getClass();
        // With a null parent and attachToRoot false, inflate returns the layout's own root, and
        // the caller must attach it.
        View viewInflate = layoutInflater.inflate(R.layout.activity_batch_line, null, false);
        // i always holds the ID about to be checked, so a failed check leaves that ID for the
        // report below. Example: if scoreInput is absent, i was set to R.id.scoreInput just before
        // its lookup, and the message names that ID.
        int i = R.id.analysisResultText;
        TextView textView = (TextView) f_2.m(R.id.analysisResultText, viewInflate);
        if (textView != null) {
            i = R.id.analyzeButton;
            TextView textView2 = (TextView) f_2.m(R.id.analyzeButton, viewInflate);
            if (textView2 != null) {
                i = R.id.backButton;
                ImageView imageView = (ImageView) f_2.m(R.id.backButton, viewInflate);
                if (imageView != null) {
                    i = R.id.batchContainer;
                    LinearLayout linearLayout = (LinearLayout) f_2.m(R.id.batchContainer, viewInflate);
                    if (linearLayout != null) {
                        i = R.id.groMoreBannerContainer;
                        FrameLayout frameLayout = (FrameLayout) f_2.m(R.id.groMoreBannerContainer, viewInflate);
                        if (frameLayout != null) {
                            i = R.id.headerBar;
                            FrameLayout frameLayout2 = (FrameLayout) f_2.m(R.id.headerBar, viewInflate);
                            if (frameLayout2 != null) {
                                i = R.id.lineList;
                                RecyclerView recyclerView = (RecyclerView) f_2.m(R.id.lineList, viewInflate);
                                if (recyclerView != null) {
                                    i = R.id.provinceSelectButton;
                                    TextView textView3 = (TextView) f_2.m(R.id.provinceSelectButton, viewInflate);
                                    if (textView3 != null) {
                                        i = R.id.scoreInput;
                                        EditText editText = (EditText) f_2.m(R.id.scoreInput, viewInflate);
                                        if (editText != null) {
                                            i = R.id.subjectContainer;
                                            LinearLayout linearLayout2 = (LinearLayout) f_2.m(R.id.subjectContainer, viewInflate);
                                            if (linearLayout2 != null) {
                                                i = R.id.topBar;
                                                FrameLayout frameLayout3 = (FrameLayout) f_2.m(R.id.topBar, viewInflate);
                                                if (frameLayout3 != null) {
                                                    i = R.id.yearContainer;
                                                    LinearLayout linearLayout3 = (LinearLayout) f_2.m(R.id.yearContainer, viewInflate);
                                                    if (linearLayout3 != null) {
                                                        // The root is cast to ScrollView, so the layout's
                                                        // top element must be a ScrollView or this throws
                                                        // ClassCastException. The argument order must match
                                                        // the binding constructor.
                                                        return new ActivityBatchLineBinding((ScrollView) viewInflate, textView, textView2, imageView, linearLayout, frameLayout, frameLayout2, recyclerView, textView3, editText, linearLayout2, frameLayout3, linearLayout3);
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
        // getResourceName turns the numeric ID into its full resource name for the message.
        // Callers get null rather than a partly filled binding and must check for it.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
