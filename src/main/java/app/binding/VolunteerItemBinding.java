/*
 * Binds a LinearLayout row that holds one text, by two routes. bind checks an existing root for an
 * icon and a text and builds variant 6. inflate builds the item_postgraduate_bonus layout, checks
 * its contentText and builds variant 3. Both routes report the first missing id and return null on
 * failure. textView and contentText are the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import util.ErrorReporter;
import androidx.viewbinding.ViewBinding;

public final class VolunteerItemBinding implements ViewBinding {
    // Tells which of the layouts sharing this class was bound.
    public final int variant;
    public final LinearLayout rootView;
    public final TextView contentText;
    /** The text rows of the college lists read the content text as textView. */
    public final TextView textView;

    /**
     * Both text fields receive the same view.
     */
    public VolunteerItemBinding(LinearLayout rootLayout, TextView contentText, int i) {
        variant = i;
        rootView = rootLayout;
        this.contentText = contentText;
        this.textView = contentText;
    }

    /**
     * bind only succeeds if the icon is present, but only the text is kept in the binding. The
     * root must be a LinearLayout.
     */
    public static VolunteerItemBinding bind(View rootView) {
        int id;
        ImageView imageView;
        TextView textView;
        // id is set before each lookup so a failure names the missing view. For example, it names
        // R.id.volunteerText when only the icon exists.
        id = R.id.volunteerIcon;
        imageView = (ImageView) f_2.m(id, rootView);
        if (imageView != null) {
            id = R.id.volunteerText;
            textView = (TextView) f_2.m(id, rootView);
            if (textView != null) {
                return new VolunteerItemBinding((LinearLayout) rootView, textView, 6);
            }
        }
        String ms = "Missing required view with ID: ";
        String name = rootView.getResources().getResourceName(id);
        String obj = ms.concat(name);
        ErrorReporter.report(obj);
        return null;
    }

    /**
     * The view is never attached here, and the inflater only uses parent for layout params, so
     * parent may be null. Callers add getRoot to a parent themselves.
     */
    public static VolunteerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_postgraduate_bonus, parent, false);
        int i = R.id.contentText;
        TextView textView = (TextView) f_2.m(i, view);
        if (textView != null) {
            // Variant 3 marks rows built by inflate, and variant 6 marks those built by bind.
            return new VolunteerItemBinding((LinearLayout) view, textView, 3);
        }
        String ms = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(i);
        String concat = ms.concat(resourceName);
        ErrorReporter.report(concat);
        // Failure returns null, as in bind.
        return null;
    }

    @Override
    public View getRoot() {
        // All branches return the row.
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
            case 5:
                return rootView;
            default:
                return rootView;
        }
    }
}
