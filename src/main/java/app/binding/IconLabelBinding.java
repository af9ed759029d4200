/*
 * Binds a row of an icon and two texts under a LinearLayout root. bind checks a given root for the
 * three child ids, then either builds the binding as variant 4 or reports the first missing id and
 * returns null. The three constructors differ in parameter order and in how the variant is set.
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

public final class IconLabelBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final LinearLayout rootView;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView valueText;

    /**
     * The variant is fixed at 1, and bind does not use this constructor.
     */
    public IconLabelBinding(LinearLayout rootLayout, TextView labelText, TextView valueText, ImageView iconImage) {
        variant = 1;
        rootView = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }

    /**
     * Precondition: rootView must be a LinearLayout, because the success path casts it. Any other
     * root fails with a ClassCastException, but only after all three ids are found.
     */
    public static IconLabelBinding bind(View rootView) {
        int id;
        ImageView imageView;
        TextView textView;
        TextView textView2;
        // id is set before each lookup, so when a result of f_2.m is null, id still names the view
        // that failed. For example, if labelText is absent, the message is built from
        // R.id.labelText and valueText is never looked up.
        id = R.id.iconImage;
        imageView = (ImageView) f_2.m(id, rootView);
        if (imageView != null) {
            id = R.id.labelText;
            textView = (TextView) f_2.m(id, rootView);
            if (textView != null) {
                id = R.id.valueText;
                textView2 = (TextView) f_2.m(id, rootView);
                if (textView2 != null) {
                    // The argument order icon, label, value selects the constructor that takes the
                    // image first, with variant 4.
                    return new IconLabelBinding((LinearLayout) rootView, imageView, textView, textView2, 4);
                }
            }
        }
        String ms = "Missing required view with ID: ";
        // getResourceName gives the id in package:type/entry form, so the message reads "Missing
        // required view with ID: <package>:id/iconImage".
        String name = rootView.getResources().getResourceName(id);
        String obj = ms.concat(name);
        ErrorReporter.report(obj);
        // Failure gives null rather than an exception, so callers must check the result.
        return null;
    }

    @Override
    public View getRoot() {
        // All branches return the row, so the variant does not change the root.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            case 3:
                return rootView;
            case 4:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * This takes the label, the icon, then the value, with a variant chosen by the caller.
     */
    public IconLabelBinding(LinearLayout rootLayout, TextView labelText, ImageView iconImage, TextView valueText,
            int i) {
        variant = i;
        rootView = rootLayout;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

    /**
     * This takes the icon first, with a caller-given variant. bind uses it with variant 4.
     */
    public IconLabelBinding(LinearLayout rootLayout, ImageView iconImage, TextView labelText, TextView valueText,
            int i) {
        variant = i;
        rootView = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
