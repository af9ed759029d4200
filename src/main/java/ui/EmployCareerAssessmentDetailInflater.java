/*
 * Inflates the career assessment detail layout and wraps it in its binding, acting as a
 * one-argument Kotlin function reference to the binding's inflate method through the shared
 * INSTANCE. invoke looks up five required child views in a fixed order, and it stops at the first
 * one that is missing.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import databinding.ActivityEmployCareerAssessmentDetailBinding;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** ActivityEmployCareerAssessmentDetailBinding::inflate. */
public final class EmployCareerAssessmentDetailInflater extends FunctionReferenceImpl implements Function1 {
    public static final EmployCareerAssessmentDetailInflater INSTANCE = new EmployCareerAssessmentDetailInflater();

    public EmployCareerAssessmentDetailInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // inflate method to Kotlin's function-reference support, which uses them for reflection
        // and equality.
        super(1, ActivityEmployCareerAssessmentDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/ActivityEmployCareerAssessmentDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The layout is inflated with no parent and not attached, so the returned root stands
        // alone.
        View root = ((LayoutInflater) obj).inflate(R.layout.activity_employ_career_assessment_detail, (ViewGroup) null, false);
        // The order of these ids fixes each view's index in the constructor call below: back
        // button 0, the three lists 1 to 3, and the spacer 4.
        int[] ids = {R.id.backButton, R.id.majorList, R.id.requirementList, R.id.tagList, R.id.statusBarSpacer};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = f_2.m(ids[i], root);
            if (views[i] == null) {
                // The report names the absent id by its resource name, and the method then returns
                // null instead of a binding.
                ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        // The casts assume the layout's types: the root is a LinearLayout, the back button a
        // TextView and the lists RecyclerViews, while the spacer stays a plain View.
        return new ActivityEmployCareerAssessmentDetailBinding((LinearLayout) root, (TextView) views[0], (RecyclerView) views[1], (RecyclerView) views[2], (RecyclerView) views[3], views[4]);
    }
}
