/*
 * Binds a tab of an icon and a text. bind checks a root for both ids and builds the binding as
 * variant 1, or it reports the first missing id and returns null. The constructor also accepts
 * other variants, which getRoot treats the same way.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import util.ErrorReporter;
import androidx.viewbinding.ViewBinding;

public final class TabItemBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final LinearLayout rootView;
    public final ImageView tabIcon;
    public final TextView tabText;

    public TabItemBinding(LinearLayout rootView, ImageView tabIcon, TextView tabText, int i) {
        variant = i;
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }

    /**
     * A LinearLayout root is required, and the cast enforces this once both views are found.
     */
    public static TabItemBinding bind(View rootView) {
        int id;
        ImageView imageView;
        TextView textView;
        // id is reassigned before each lookup, so a failure message names the missing view. For
        // example, it names R.id.tabText when only the icon exists.
        id = R.id.tabIcon;
        imageView = (ImageView) f_2.m(id, rootView);
        if (imageView != null) {
            id = R.id.tabText;
            textView = (TextView) f_2.m(id, rootView);
            if (textView != null) {
                return new TabItemBinding((LinearLayout) rootView, imageView, textView, 1);
            }
        }
        String ms = "Missing required view with ID: ";
        String name = rootView.getResources().getResourceName(id);
        String obj = ms.concat(name);
        ErrorReporter.report(obj);
        // Callers must handle null, because no exception is thrown.
        return null;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
