/*
 * Holds a root plus three loosely typed slots (subtitleText, titleText, backButton) shared by many
 * layouts. Each constructor fixes or accepts a variant and decides which concrete view lands in
 * which slot, whatever the slot's name says. getRoot() recasts the root according to variant, so
 * variant must agree with the root's real class. bind() wraps an already inflated view whose root
 * is a FrameLayout. inflate() creates item_tech_company_category and stores its list in the
 * backButton slot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.CoroutineUtils;

import com.up.gkzyt.R;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBinding;

public final class TechCompanyCategoryBinding implements ViewBinding {
    // Layout variant this binding was created for; decides the type of the root view.
    public final int variant;
    public final ViewGroup root;
    /**
     * Typed View so the same slot can hold a TextView or a LinearLayout, depending on the
     * constructor.
     */
    public final View subtitleText;
    public final View titleText;
    /**
     * Typed Object because one constructor stores a HomeGromoreFeedAdBinding here; the others
     * store views such as an ImageView, a RecyclerView or an EditText, so readers must check the
     * type before casting.
     */
    public final Object backButton;

    /**
     * Variant 8 with a LinearLayout root; the two LinearLayouts after the first TextView fill
     * subtitleText and titleText, and the last one fills backButton.
     */
    public TechCompanyCategoryBinding(LinearLayout root,
            TextView firstText,
            LinearLayout subtitleText,
            LinearLayout titleText,
            TextView secondText,
            LinearLayout backButton) {
        this.variant = 8;
        this.root = root;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.backButton = backButton;
    }

    /**
     * Caller-supplied variant; the arguments run subtitle, backButton, title, unlike the other
     * constructors.
     */
    public TechCompanyCategoryBinding(LinearLayout root, TextView subtitleText, View backButton,
            TextView titleText, int variant) {
        this.variant = variant;
        this.root = root;
        this.subtitleText = subtitleText;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    /**
     * Variant 2: the ImageView fills the titleText slot.
     */
    public TechCompanyCategoryBinding(LinearLayout root, ImageView titleText, TextView subtitleText,
            LinearLayout backButton) {
        this.variant = 2;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backButton = backButton;
    }

    /**
     * Variant 1: backButton holds another binding object, not a view.
     */
    public TechCompanyCategoryBinding(LinearLayout root, ImageView titleText, HomeGromoreFeedAdBinding backButton,
            TextView subtitleText) {
        this.variant = 1;
        this.root = root;
        this.titleText = titleText;
        this.backButton = backButton;
        this.subtitleText = subtitleText;
    }

    /**
     * Variant 7 with a FrameLayout root; bind() builds through this exact signature.
     */
    public TechCompanyCategoryBinding(FrameLayout root,
            ImageView backButton,
            TextView subtitleText,
            TextView titleText) {
        this.variant = 7;
        this.root = root;
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Most general form; inflate() lands here because a RecyclerView cannot fill the TextView
     * parameter of the other five-argument constructor.
     */
    public TechCompanyCategoryBinding(ViewGroup root, View subtitleText, View titleText, View backButton,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.backButton = backButton;
    }

    /**
     * Variant 9 with a FrameLayout root; the EditText fills the backButton slot.
     */
    public TechCompanyCategoryBinding(FrameLayout root,
            TextView subtitleText,
            TextView titleText,
            LinearLayout titleGroup,
            RecyclerView schoolList,
            EditText backButton) {
        this.variant = 9;
        this.root = root;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.backButton = backButton;
    }

    @Override
    public View getRoot() {
        // Variants 0 and 7, and any value outside 0 to 8 (including 9), cast to FrameLayout; 1
        // through 6 and 8 cast to LinearLayout. E.g. inflate() stores a LinearLayout with variant
        // 5, and bind() stores a FrameLayout with variant 7.
        switch (variant) {
            case 0:
                return (FrameLayout) root;
            case 1:
                return (LinearLayout) root;
            case 2:
                return (LinearLayout) root;
            case 3:
                return (LinearLayout) root;
            case 4:
                return (LinearLayout) root;
            case 5:
                return (LinearLayout) root;
            case 6:
                return (LinearLayout) root;
            case 7:
                return (FrameLayout) root;
            case 8:
                return (LinearLayout) root;
            default:
                return (FrameLayout) root;
        }
    }

    /**
     * Looks up backButton, subtitleText, titleGroup and titleText in that order, with id tracking
     * the current one so a miss reports the first absent view; titleGroup must be present too. The
     * given view must be a FrameLayout.
     */
    public static TechCompanyCategoryBinding bind(View view) {
        int id = R.id.backButton;
        ImageView backButton = (ImageView) CoroutineUtils.findChildViewById(R.id.backButton, view);
        if (backButton != null) {
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) CoroutineUtils.findChildViewById(R.id.subtitleText, view);
            if (subtitleText != null) {
                id = R.id.titleGroup;
                LinearLayout titleGroup = (LinearLayout) CoroutineUtils.findChildViewById(R.id.titleGroup, view);
                if (titleGroup != null) {
                    id = R.id.titleText;
                    TextView titleText = (TextView) CoroutineUtils.findChildViewById(R.id.titleText, view);
                    if (titleText != null) {
                        return new TechCompanyCategoryBinding((FrameLayout) view, backButton, subtitleText, titleText);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Inflates item_tech_company_category without attaching it to parent, then requires
     * categoryDescText, categoryTitleText and schoolList in that order.
     */
    public static TechCompanyCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_tech_company_category, parent, false);
        int id = R.id.categoryDescText;
        TextView subtitleText = (TextView) CoroutineUtils.findChildViewById(R.id.categoryDescText, rootView);
        if (subtitleText != null) {
            id = R.id.categoryTitleText;
            TextView titleText = (TextView) CoroutineUtils.findChildViewById(R.id.categoryTitleText, rootView);
            if (titleText != null) {
                id = R.id.schoolList;
                RecyclerView backButton = (RecyclerView) CoroutineUtils.findChildViewById(R.id.schoolList, rootView);
                if (backButton != null) {
                    // The list lands in backButton, and variant 5 makes getRoot() cast the root to
                    // LinearLayout.
                    return new TechCompanyCategoryBinding((LinearLayout) rootView, subtitleText, titleText,
                            backButton, 5);
                }
            }
        }
        // Reached after any failed lookup; id names the first missing view, and null is returned
        // if ErrorReporter.fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
