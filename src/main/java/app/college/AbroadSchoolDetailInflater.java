/*
 * Inflates the abroad school detail layout and wraps it in a binding object, working as a Kotlin
 * function value that takes a LayoutInflater and returns the binding. Each required child view is
 * looked up by id in a fixed order, and the binding is built only when every lookup is non-null.
 * Otherwise the first missing id is reported by its resource name and null is returned.
 */
package app.college;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import binding.ActivityAbroadSchoolDetailBinding;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AbroadSchoolDetailInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arity of 1 and the name and signature strings describe the
     * referenced inflate function; invoke below never reads them.
     */
    public static final AbroadSchoolDetailInflater INSTANCE = new AbroadSchoolDetailInflater(1, ActivityAbroadSchoolDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityAbroadSchoolDetailBinding;");

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and without attaching, so the caller decides where the returned
        // root is placed.
        View inflate = inflater.inflate(R.layout.activity_abroad_school_detail, null, false);
        // id is reassigned before each lookup so that, when a lookup comes back null, it still
        // holds the missing view's id for the error message.
        int id = R.id.backButton;
        ImageView backButton = (ImageView) f_2.m(id, inflate);
        if (backButton != null) {
            id = R.id.contentContainer;
            LinearLayout contentContainer = (LinearLayout) f_2.m(id, inflate);
            if (contentContainer != null) {
                id = R.id.descriptionText;
                TextView descriptionText = (TextView) f_2.m(id, inflate);
                if (descriptionText != null) {
                    id = R.id.enNameText;
                    TextView enNameText = (TextView) f_2.m(id, inflate);
                    if (enNameText != null) {
                        id = R.id.logoImage;
                        ImageView logoImage = (ImageView) f_2.m(id, inflate);
                        if (logoImage != null) {
                            id = R.id.metaText;
                            TextView metaText = (TextView) f_2.m(id, inflate);
                            if (metaText != null) {
                                id = R.id.nameText;
                                TextView nameText = (TextView) f_2.m(id, inflate);
                                if (nameText != null) {
                                    id = R.id.statusBarSpacer;
                                    View statusBarSpacer = f_2.m(id, inflate);
                                    if (statusBarSpacer != null) {
                                        id = R.id.titleText;
                                        TextView titleText = (TextView) f_2.m(id, inflate);
                                        if (titleText != null) {
                                            // The root is cast to LinearLayout. If the layout's
                                            // top element were another type, this line would throw
                                            // ClassCastException instead of taking the error path.
                                            return new ActivityAbroadSchoolDetailBinding((LinearLayout) inflate, backButton, contentContainer, descriptionText, enNameText, logoImage, metaText, nameText, statusBarSpacer, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the numeric id into its name, so
        // a missing titleText is reported by that name rather than by a number.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    public AbroadSchoolDetailInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
