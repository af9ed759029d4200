/*
 * Binds a stat card of two texts. bind checks a given root for the label and value ids and builds
 * the binding, or it reports the first missing id and returns null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import util.ErrorReporter;
import androidx.viewbinding.ViewBinding;

public final class StatCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView statLabelText;
    public final TextView statValueText;

    public StatCardBinding(LinearLayout rootView, TextView statLabelText, TextView statValueText) {
        this.rootView = rootView;
        this.statLabelText = statLabelText;
        this.statValueText = statValueText;
    }

    /**
     * The root must be a LinearLayout. The cast is only applied after both texts are found.
     */
    public static StatCardBinding bind(View rootView) {
        int id;
        TextView textView;
        TextView textView2;
        // id tracks the lookup in progress. If statLabelText is absent, the message names it and
        // statValueText is never looked up.
        id = R.id.statLabelText;
        textView = (TextView) f_2.m(id, rootView);
        if (textView != null) {
            id = R.id.statValueText;
            textView2 = (TextView) f_2.m(id, rootView);
            if (textView2 != null) {
                return new StatCardBinding((LinearLayout) rootView, textView, textView2);
            }
        }
        String ms = "Missing required view with ID: ";
        // The message ends with the id in package:type/entry form, for example
        // "<package>:id/statValueText".
        String name = rootView.getResources().getResourceName(id);
        String obj = ms.concat(name);
        ErrorReporter.report(obj);
        // Null is the failure result, so callers must check it.
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
