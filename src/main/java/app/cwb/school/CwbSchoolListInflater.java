/*
 * Inflates the cwb school list layout and builds an ActivityCwbSchoolListBinding from its root and
 * fifteen child views. Each child comes from a call to com.bumptech.glide.f_2.m with its ID and
 * the root, and each result is null-checked in a nested chain, so the binding is built only when
 * every lookup gives a view. Before each lookup i10 is set to that ID, so when any result is null,
 * control leaves the nest with i10 naming the failing view and the error path reports it. The
 * single INSTANCE can stand wherever a Function1 from LayoutInflater to the binding is expected.
 */
package app.cwb.school;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up.gkzyt.R;

import app.binding.ActivityCwbSchoolListBinding;
import util.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so the object also carries reflection metadata: arity, owner
 * class, name and signature.
 */
public final class CwbSchoolListInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the name and signature strings are
     * metadata only and play no part in inflation.
     */
    public static final CwbSchoolListInflater INSTANCE = new CwbSchoolListInflater(1, ActivityCwbSchoolListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCwbSchoolListBinding;");

    public CwbSchoolListInflater(int i10, Class cls, String str, String str2) {
        // The trailing 0 is passed through as the flags argument of FunctionReferenceImpl.
        super(i10, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException here.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Null root with attachToRoot false: the returned view has no parent and gets no layout
        // params from one.
        View inflate = layoutInflater.inflate(R.layout.activity_cwb_school_list, null, false);
        // i10 always holds the ID of the lookup in progress; if the assignments were reordered,
        // the error message would name the wrong view.
        int i10 = R.id.allTab;
        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.f_2.m(R.id.allTab, inflate);
        if (linearLayout != null) {
            i10 = R.id.allTitleText;
            TextView textView = (TextView) com.bumptech.glide.f_2.m(R.id.allTitleText, inflate);
            if (textView != null) {
                i10 = R.id.backButton;
                ImageView imageView = (ImageView) com.bumptech.glide.f_2.m(R.id.backButton, inflate);
                if (imageView != null) {
                    i10 = R.id.baoSubtitleText;
                    TextView textView2 = (TextView) com.bumptech.glide.f_2.m(R.id.baoSubtitleText, inflate);
                    if (textView2 != null) {
                        i10 = R.id.baoTab;
                        LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.f_2.m(R.id.baoTab, inflate);
                        if (linearLayout2 != null) {
                            i10 = R.id.chongSubtitleText;
                            TextView textView3 = (TextView) com.bumptech.glide.f_2.m(R.id.chongSubtitleText, inflate);
                            if (textView3 != null) {
                                i10 = R.id.chongTab;
                                LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.f_2.m(R.id.chongTab, inflate);
                                if (linearLayout3 != null) {
                                    i10 = R.id.countSummaryText;
                                    TextView textView4 = (TextView) com.bumptech.glide.f_2.m(R.id.countSummaryText, inflate);
                                    if (textView4 != null) {
                                        i10 = R.id.filterButton;
                                        TextView textView5 = (TextView) com.bumptech.glide.f_2.m(R.id.filterButton, inflate);
                                        if (textView5 != null) {
                                            i10 = R.id.loadMoreIndicator;
                                            LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.f_2.m(R.id.loadMoreIndicator, inflate);
                                            if (linearLayout4 != null) {
                                                i10 = R.id.loadingSkeleton;
                                                LinearLayout linearLayout5 = (LinearLayout) com.bumptech.glide.f_2.m(R.id.loadingSkeleton, inflate);
                                                if (linearLayout5 != null) {
                                                    i10 = R.id.schoolList;
                                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.f_2.m(R.id.schoolList, inflate);
                                                    if (recyclerView != null) {
                                                        i10 = R.id.statusBarSpacer;
                                                        // statusBarSpacer is used as a plain View, so no
                                                        // cast is needed.
                                                        View view = com.bumptech.glide.f_2.m(R.id.statusBarSpacer, inflate);
                                                        if (view != null) {
                                                            i10 = R.id.wenSubtitleText;
                                                            TextView textView6 = (TextView) com.bumptech.glide.f_2.m(R.id.wenSubtitleText, inflate);
                                                            if (textView6 != null) {
                                                                i10 = R.id.wenTab;
                                                                LinearLayout linearLayout6 = (LinearLayout) com.bumptech.glide.f_2.m(R.id.wenTab, inflate);
                                                                if (linearLayout6 != null) {
                                                                    // Arguments must follow the binding constructor's
                                                                    // order: root, then the fifteen children. The root
                                                                    // cast throws if the layout's root element is not a
                                                                    // LinearLayout.
                                                                    return new ActivityCwbSchoolListBinding((LinearLayout) inflate, linearLayout, textView, imageView, textView2, linearLayout2, textView3, linearLayout3, textView4, textView5, linearLayout4, linearLayout5, recyclerView, view, textView6, linearLayout6);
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
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the ID into
        // package:type/entry form; for example, a missing schoolList leaves i10 at R.id.schoolList
        // and the message ends in id/schoolList.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
        // If ErrorReporter.fail returns instead of throwing, the caller receives null rather than
        // a binding.
        return null;
    }
}
