/*
 * Holds the views of the abroad school detail screen, which its constructor receives already
 * found; no lookup or inflation happens here.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of the layout its inflater (AbroadSchoolDetailInflater) builds it from. */
public final class ActivityAbroadSchoolDetailBinding implements ViewBinding {
    /**
     * root is the view getRoot returns, the one a screen shows.
     */
    public final LinearLayout root;
    public final ImageView backButton;
    public final LinearLayout contentContainer;
    public final TextView descriptionText;
    public final TextView enNameText;
    public final ImageView logoImage;
    public final TextView metaText;
    public final TextView nameText;
    public final View statusBarSpacer;
    public final View titleBar;
    public final TextView titleText;

    /**
     * The constructor takes ten views but fills eleven fields, because titleBar is not a
     * parameter.
     */
    public ActivityAbroadSchoolDetailBinding(LinearLayout root, ImageView backButton, LinearLayout contentContainer, TextView descriptionText, TextView enNameText, ImageView logoImage, TextView metaText, TextView nameText, View statusBarSpacer, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.contentContainer = contentContainer;
        this.descriptionText = descriptionText;
        this.enNameText = enNameText;
        this.logoImage = logoImage;
        this.metaText = metaText;
        this.nameText = nameText;
        this.statusBarSpacer = statusBarSpacer;
        this.titleText = titleText;
        // titleBar is the same object as statusBarSpacer, so any change through one name, such as
        // padding or visibility, shows through the other.
        this.titleBar = statusBarSpacer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
