/*
 * Inflates the enrollment-plan layout without a parent, looks up its seven required child views in
 * a fixed order and wraps them with the LinearLayout root in a SearchBinding. The first lookup
 * that yields null ends the chain. Its id's resource name goes to ErrorReporter and the caller
 * gets null instead of a binding, so callers must handle a null result.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchBinding;
import com.bumptech.glide.f_2;
import com.up.gkzyt.R;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;

/**
 * Builds the enrollment-plan screen binding from a LayoutInflater; a missing view is reported by
 * name and no binding is returned.
 */
public final class EnrollmentPlanInflater implements Function1<LayoutInflater, SearchBinding> {
    public static final EnrollmentPlanInflater INSTANCE = new EnrollmentPlanInflater();

    @Override
    public SearchBinding invoke(LayoutInflater layoutInflater) {
        // With no parent, the root comes back unattached, and its XML layout params are not
        // resolved against a container.
        View inflate = layoutInflater.inflate(R.layout.activity_enrollment_plan, (ViewGroup) null, false);
        // id is reassigned just before each lookup, so after a failed lookup it still holds the
        // missing view's id, which the report below names.
        int id = R.id.backButton;
        ImageView backButton = (ImageView) f_2.m(id, inflate);
        if (backButton != null) {
            id = R.id.contentFrame;
            FrameLayout contentFrame = (FrameLayout) f_2.m(id, inflate);
            if (contentFrame != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) f_2.m(id, inflate);
                if (recyclerView != null) {
                    id = R.id.scrollView;
                    NestedScrollView scrollView = (NestedScrollView) f_2.m(id, inflate);
                    if (scrollView != null) {
                        id = R.id.searchButton;
                        TextView searchButton = (TextView) f_2.m(id, inflate);
                        if (searchButton != null) {
                            id = R.id.searchInput;
                            EditText searchInput = (EditText) f_2.m(id, inflate);
                            if (searchInput != null) {
                                id = R.id.statusText;
                                TextView statusText = (TextView) f_2.m(id, inflate);
                                if (statusText != null) {
                                    // The root is cast to LinearLayout; a layout whose root is
                                    // another view type throws ClassCastException here.
                                    return new SearchBinding((LinearLayout) inflate, backButton, contentFrame, recyclerView, scrollView, searchButton, searchInput, statusText);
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
}
