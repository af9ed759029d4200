/*
 * Binds the item_tech_company_school row: inflate() creates the layout, finds its six child views
 * one after another and wraps them with the LinearLayout root. The three constructors take the
 * same eight arguments and differ only in where the ImageView sits, which is how Java tells them
 * apart. Each one stores every argument in the field of the same name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.CoroutineUtils;

import com.up.gkzyt.R;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBinding;

public final class TechCompanySchoolBinding implements ViewBinding {
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int variant;
    public final LinearLayout root;
    public final TextView infoText;
    public final ImageView logoImage;
    public final TextView logoText;
    public final TextView nameText;
    public final TextView rateLabelText;
    public final TextView rateText;

    /**
     * ImageView second, right after infoText; inflate() uses this form.
     */
    public TechCompanySchoolBinding(LinearLayout rootView, TextView infoText,
            ImageView logoImage, TextView logoText, TextView nameText,
            TextView rateLabelText, TextView rateText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.infoText = infoText;
        this.logoImage = logoImage;
        this.logoText = logoText;
        this.nameText = nameText;
        this.rateLabelText = rateLabelText;
        this.rateText = rateText;
    }

    /**
     * ImageView third, so the TextView before it must be logoText.
     */
    public TechCompanySchoolBinding(LinearLayout rootView, TextView infoText,
            TextView logoText, ImageView logoImage, TextView nameText,
            TextView rateLabelText, TextView rateText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.infoText = infoText;
        this.logoText = logoText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.rateLabelText = rateLabelText;
        this.rateText = rateText;
    }

    /**
     * ImageView fourth, after logoText and nameText.
     */
    public TechCompanySchoolBinding(LinearLayout rootView, TextView infoText,
            TextView logoText, TextView nameText, ImageView logoImage,
            TextView rateLabelText, TextView rateText, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.infoText = infoText;
        this.logoText = logoText;
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.rateLabelText = rateLabelText;
        this.rateText = rateText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Lookup order is infoText, logoImage, logoText, nameText, rateLabelText, rateText, and id is
     * moved forward before each step. On failure id names the first missing view; e.g. a layout
     * lacking rateLabelText reports rateLabelText even if rateText is also absent.
     */
    public static TechCompanySchoolBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_tech_company_school, parent, false);
        int id = R.id.infoText;
        TextView infoText = (TextView) CoroutineUtils.findChildViewById(R.id.infoText, rootView);
        if (infoText != null) {
            id = R.id.logoImage;
            ImageView logoImage = (ImageView) CoroutineUtils.findChildViewById(R.id.logoImage, rootView);
            if (logoImage != null) {
                id = R.id.logoText;
                TextView logoText = (TextView) CoroutineUtils.findChildViewById(R.id.logoText, rootView);
                if (logoText != null) {
                    id = R.id.nameText;
                    TextView nameText = (TextView) CoroutineUtils.findChildViewById(R.id.nameText, rootView);
                    if (nameText != null) {
                        id = R.id.rateLabelText;
                        TextView rateLabelText = (TextView) CoroutineUtils.findChildViewById(R.id.rateLabelText, rootView);
                        if (rateLabelText != null) {
                            id = R.id.rateText;
                            TextView rateText = (TextView) CoroutineUtils.findChildViewById(R.id.rateText, rootView);
                            if (rateText != null) {
                                // Variant 4 marks bindings built by inflate(); getRoot() does not
                                // depend on it.
                                return new TechCompanySchoolBinding((LinearLayout) rootView, infoText, logoImage,
                                        logoText, nameText, rateLabelText, rateText, 4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; null is returned if ErrorReporter.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
