/*
 * Holds the three views of the result loading screen: the LinearLayout root, a progress bar and a
 * progress text. It is built either by inflate, which finds the two views by id, or by the public
 * constructor with views the caller already has.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.up.gkzyt.R;

/** Views of the result loading screen (activity_volunteer_result_loading). */
public final class ResultLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final TextView progressText;

    public ResultLoadingBinding(@NonNull LinearLayout rootView, ProgressBar progressBar, TextView progressText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @NonNull
    public static ResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must attach the root, usually
        // with setContentView.
        View root = inflater.inflate(R.layout.activity_volunteer_result_loading, null, false);
        // findViewById is generic, so the results take the constructor's parameter types. A view
        // of another type under one of these ids would throw ClassCastException here.
        return new ResultLoadingBinding((LinearLayout) root, root.findViewById(R.id.progressBar),
                root.findViewById(R.id.progressText));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
