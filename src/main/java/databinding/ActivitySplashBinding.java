/*
 * Inflates activity_splash and requires its splashContainer child. When the child is found,
 * inflate wraps the root and the container. Otherwise it reports the missing id through
 * ErrorReporter and returns null, so callers of inflate must handle a null binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import errors.ErrorReporter;

/**
 * Views of activity_splash: the container the splash ad is shown in.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout splashContainer;

    public ActivitySplashBinding(FrameLayout root, FrameLayout splashContainer) {
        this.root = root;
        this.splashContainer = splashContainer;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        // The container is looked up through f_2.m with the inflated view as the second argument.
        // A null result is the missing-view case handled below.
        FrameLayout splashContainer = (FrameLayout) f_2.m(R.id.splashContainer, view);
        if (splashContainer != null) {
            return new ActivitySplashBinding((FrameLayout) view, splashContainer);
        }
        // getResourceName turns the numeric id back into its resource name, so the report names
        // the layout id instead of a bare integer.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.splashContainer)));
        return null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
