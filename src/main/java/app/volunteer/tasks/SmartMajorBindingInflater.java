/*
 * Inflates the smart major preference layout and returns a SmartFillBinding built from the root
 * and the child views it finds. INSTANCE is an arity-one function reference, so callers pass a
 * LayoutInflater to invoke. Nine child views are looked up in a fixed order, each null-checked
 * before the next. missingId is set before each lookup, so the first view not found stops the
 * chain and its ID goes into the error message.
 */
package app.volunteer.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.SmartFillBinding;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SmartMajorBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared stateless instance. invoke does not read the owner, name or signature given here.
     */
    public static final SmartMajorBindingInflater INSTANCE = new SmartMajorBindingInflater(1, SmartFillBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityVolunteerSmartMajorPreferenceBinding;");

    public SmartMajorBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With no parent and attachToRoot false, the returned root is the inflated top view and
        // the caller attaches it.
        View rootView = layoutInflater.inflate(R.layout.activity_volunteer_smart_major_preference, (ViewGroup) null, false);
        // Points at backButton first and moves forward one view before each later lookup.
        int missingId = R.id.backButton;
        ImageView backButton = (ImageView) f_2.m(R.id.backButton, rootView);
        if (backButton != null) {
            missingId = R.id.bottomButtonBar;
            LinearLayout bottomButtonBar = (LinearLayout) f_2.m(R.id.bottomButtonBar, rootView);
            if (bottomButtonBar != null) {
                missingId = R.id.generateButton;
                TextView generateButton = (TextView) f_2.m(R.id.generateButton, rootView);
                if (generateButton != null) {
                    missingId = R.id.majorOptionList;
                    // Must be a RecyclerView in the layout; another view type with this ID fails
                    // the cast.
                    RecyclerView majorOptionList = (RecyclerView) f_2.m(R.id.majorOptionList, rootView);
                    if (majorOptionList != null) {
                        missingId = R.id.previousButton;
                        TextView previousButton = (TextView) f_2.m(R.id.previousButton, rootView);
                        if (previousButton != null) {
                            missingId = R.id.statusBarSpacer;
                            View statusBarSpacer = f_2.m(R.id.statusBarSpacer, rootView);
                            if (statusBarSpacer != null) {
                                missingId = R.id.strategyText;
                                TextView strategyText = (TextView) f_2.m(R.id.strategyText, rootView);
                                if (strategyText != null) {
                                    missingId = R.id.subtitleText;
                                    TextView subtitleText = (TextView) f_2.m(R.id.subtitleText, rootView);
                                    if (subtitleText != null) {
                                        missingId = R.id.titleText;
                                        TextView titleText = (TextView) f_2.m(R.id.titleText, rootView);
                                        if (titleText != null) {
                                            // Reached only after all nine lookups succeed. The
                                            // root is cast to LinearLayout, so the layout's top
                                            // element must be one.
                                            return new SmartFillBinding((LinearLayout) rootView, backButton, generateButton, majorOptionList, previousButton, statusBarSpacer, strategyText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message gives the resource name of the first absent view, such as its
        // id/previousButton entry when only that view is missing.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
