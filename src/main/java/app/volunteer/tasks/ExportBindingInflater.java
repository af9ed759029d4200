/*
 * Inflates the volunteer export screen layout and builds an ExportBinding from its root and nine
 * child views. INSTANCE is a function-reference object of arity one, so callers pass a
 * LayoutInflater to invoke and get the binding back. Child views are looked up one at a time in a
 * fixed order. Before each lookup, missingId is set to that view's ID, so when a lookup returns
 * null the nested checks fall through to the error report with the ID of the first absent view.
 */
package app.volunteer.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.ExportBinding;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExportBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared stateless instance. invoke itself does not read the owner class, name or signature
     * given here.
     */
    public static final ExportBindingInflater INSTANCE = new ExportBindingInflater(1, ExportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityVolunteerExportBinding;");

    public ExportBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null parent with attachToRoot false returns the inflated root itself, detached, so the
        // caller decides where it goes.
        View rootView = layoutInflater.inflate(R.layout.activity_volunteer_export, (ViewGroup) null, false);
        // Starts at backButton, the first view checked; each later assignment moves it forward
        // just before that view's lookup.
        int missingId = R.id.backButton;
        ImageView backButton = (ImageView) f_2.m(R.id.backButton, rootView);
        if (backButton != null) {
            missingId = R.id.exportProgress;
            ProgressBar exportProgress = (ProgressBar) f_2.m(R.id.exportProgress, rootView);
            if (exportProgress != null) {
                missingId = R.id.fileNameText;
                TextView fileNameText = (TextView) f_2.m(R.id.fileNameText, rootView);
                if (fileNameText != null) {
                    missingId = R.id.fileSizeText;
                    TextView fileSizeText = (TextView) f_2.m(R.id.fileSizeText, rootView);
                    if (fileSizeText != null) {
                        missingId = R.id.percentText;
                        TextView percentText = (TextView) f_2.m(R.id.percentText, rootView);
                        if (percentText != null) {
                            missingId = R.id.statusBarSpacer;
                            View statusBarSpacer = f_2.m(R.id.statusBarSpacer, rootView);
                            if (statusBarSpacer != null) {
                                missingId = R.id.statusText;
                                TextView statusText = (TextView) f_2.m(R.id.statusText, rootView);
                                if (statusText != null) {
                                    missingId = R.id.timeText;
                                    TextView timeText = (TextView) f_2.m(R.id.timeText, rootView);
                                    if (timeText != null) {
                                        missingId = R.id.titleText;
                                        TextView titleText = (TextView) f_2.m(R.id.titleText, rootView);
                                        if (titleText != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // root must be a LinearLayout or the cast throws.
                                            return new ExportBinding((LinearLayout) rootView, backButton, exportProgress, fileNameText, fileSizeText, percentText, statusBarSpacer, statusText, timeText, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, such as its
        // id/percentText entry, so the message names the view the layout lacks.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
