/*
 * Wraps a two-TextView row with a LinearLayout root for several layouts that use different ids,
 * and stamps each source with its own variant. descText/titleText gets 6, the three
 * labelText/valueText binders get 8, 12 and 13, and the inflated item_tech_company_tip gets 11.
 * Every factory looks up the first view, then the second, and on the first miss reports that
 * view's resource name. The first view found always becomes labelText/firstText and the second
 * valueText/secondText.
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

public final class TextPairBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout root;
    public final TextView labelText;
    public final TextView valueText;
    // The same two views by position, as the list adapters read them.
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The positional aliases take the same arguments, so firstText == labelText and secondText ==
     * valueText for every instance.
     */
    public TextPairBinding(LinearLayout rootView, TextView labelText, TextView valueText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.firstText = labelText;
        this.secondText = valueText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * descText is stored as labelText and titleText as valueText, so the description is read as
     * the first view.
     */
    public static TextPairBinding bindDescription(View view) {
        int id = R.id.descText;
        TextView labelText = (TextView) CoroutineUtils.findChildViewById(R.id.descText, view);
        if (labelText != null) {
            id = R.id.titleText;
            TextView valueText = (TextView) CoroutineUtils.findChildViewById(R.id.titleText, view);
            if (valueText != null) {
                return new TextPairBinding((LinearLayout) view, labelText, valueText, 6);
            }
        }
        // Reached only when a lookup failed; id still names the missing view, e.g. titleText when
        // descText was found but titleText was not.
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /** The include_label_value row (labelText, valueText), as bindLabelValue() binds it. */
    public static TextPairBinding bind(View view) {
        // Delegating keeps the result identical, with variant 8 and the same failure report.
        return bindLabelValue(view);
    }

    public static TextPairBinding bindLabelValue(View view) {
        int id = R.id.labelText;
        TextView labelText = (TextView) CoroutineUtils.findChildViewById(R.id.labelText, view);
        if (labelText != null) {
            id = R.id.valueText;
            TextView valueText = (TextView) CoroutineUtils.findChildViewById(R.id.valueText, view);
            if (valueText != null) {
                return new TextPairBinding((LinearLayout) view, labelText, valueText, 8);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Same lookups as bindLabelValue(); only the variant, 12, differs, so code that branches on
     * variant can tell the rows apart.
     */
    public static TextPairBinding bindLabelValueRow(View view) {
        int id = R.id.labelText;
        TextView labelText = (TextView) CoroutineUtils.findChildViewById(R.id.labelText, view);
        if (labelText != null) {
            id = R.id.valueText;
            TextView valueText = (TextView) CoroutineUtils.findChildViewById(R.id.valueText, view);
            if (valueText != null) {
                return new TextPairBinding((LinearLayout) view, labelText, valueText, 12);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Same lookups again, stamped with variant 13.
     */
    public static TextPairBinding bindLabelValueItem(View view) {
        int id = R.id.labelText;
        TextView labelText = (TextView) CoroutineUtils.findChildViewById(R.id.labelText, view);
        if (labelText != null) {
            id = R.id.valueText;
            TextView valueText = (TextView) CoroutineUtils.findChildViewById(R.id.valueText, view);
            if (valueText != null) {
                return new TextPairBinding((LinearLayout) view, labelText, valueText, 13);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Inflates item_tech_company_tip without attaching it; contentText fills labelText and
     * titleText fills valueText, with variant 11.
     */
    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_tech_company_tip, parent, false);
        int id = R.id.contentText;
        TextView labelText = (TextView) CoroutineUtils.findChildViewById(R.id.contentText, rootView);
        if (labelText != null) {
            id = R.id.titleText;
            TextView valueText = (TextView) CoroutineUtils.findChildViewById(R.id.titleText, rootView);
            if (valueText != null) {
                return new TextPairBinding((LinearLayout) rootView, labelText, valueText, 11);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
