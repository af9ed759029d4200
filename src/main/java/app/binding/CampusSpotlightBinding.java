/*
 * Holds the three TextViews of the item_campus_spotlight layout under both named and positional
 * fields, and can build itself from a freshly inflated view. inflate() looks the children up one
 * at a time and keeps the id it is currently searching for. On the first miss it reports that id's
 * resource name instead of building a binding. The root is cast to LinearLayout, so the layout's
 * top view must be one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.CoroutineUtils;

import com.up.gkzyt.R;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBinding;

public final class CampusSpotlightBinding implements ViewBinding {
    /**
     * Tag passed in by whoever builds the binding; nothing in this class reads it.
     */
    public final int variant;
    public final LinearLayout root;
    public final TextView descriptionText;
    public final TextView iconText;
    public final TextView nameText;
    // The same three views by position, as the list adapters read them.
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public CampusSpotlightBinding(LinearLayout rootView, TextView descriptionText, TextView iconText,
            TextView nameText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.descriptionText = descriptionText;
        this.iconText = iconText;
        this.nameText = nameText;
        // The positional fields take the same arguments as the named ones, so firstText ==
        // descriptionText, secondText == iconText and thirdText == nameText for every instance.
        this.firstText = descriptionText;
        this.secondText = iconText;
        this.thirdText = nameText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The id variable is moved forward before each lookup, so after any failed lookup it still
     * names the missing view; e.g. if iconText is absent, id is R.id.iconText when the nested ifs
     * fall through.
     */
    public static CampusSpotlightBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_campus_spotlight, parent, false);
        int id = R.id.descriptionText;
        TextView descriptionText = (TextView) CoroutineUtils.findChildViewById(R.id.descriptionText, rootView);
        if (descriptionText != null) {
            id = R.id.iconText;
            TextView iconText = (TextView) CoroutineUtils.findChildViewById(R.id.iconText, rootView);
            if (iconText != null) {
                id = R.id.nameText;
                TextView nameText = (TextView) CoroutineUtils.findChildViewById(R.id.nameText, rootView);
                if (nameText != null) {
                    return new CampusSpotlightBinding((LinearLayout) rootView, descriptionText, iconText, nameText, 3);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        // Reached only after a lookup failed; the caller gets null if ErrorReporter.fail returns.
        return null;
    }
}
