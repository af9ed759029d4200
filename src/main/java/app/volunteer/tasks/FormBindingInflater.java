/*
 * Inflates the volunteer form screen, checks twelve child views and builds a VolunteerFormBinding
 * from the root and the views it found. Some of those views are first wrapped in their own
 * bindings. INSTANCE is an arity-one function reference, so callers pass a LayoutInflater to
 * invoke. Lookups run in a fixed order and each result is null-checked before the next. missingId
 * is advanced before every lookup, so the first absent view ends the chain and its ID is reported.
 * The back bar is wrapped with TechCompanyCategoryBinding.bind, and the diagnosis and probability
 * cards are wrapped in SingleRowBinding with different int arguments.
 */
package app.volunteer.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.binding.SingleRowBinding;
import app.binding.TechCompanyCategoryBinding;
import app.binding.VolunteerFormBinding;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FormBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared stateless instance. invoke does not read the owner, name or signature passed here.
     */
    public static final FormBindingInflater INSTANCE = new FormBindingInflater(1, VolunteerFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityVolunteerFormBinding;");

    public FormBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated without a parent and not attached, so the returned root is the layout's own top
        // view.
        View rootView = layoutInflater.inflate(R.layout.activity_volunteer_form, (ViewGroup) null, false);
        int missingId = R.id.commonBackBar;
        View commonBackBar = f_2.m(R.id.commonBackBar, rootView);
        if (commonBackBar != null) {
            // The back bar is bound as soon as it is found, before the remaining lookups. If a
            // later view is missing, this binding is never returned.
            TechCompanyCategoryBinding backBarBinding = TechCompanyCategoryBinding.bind(commonBackBar);
            missingId = R.id.createPlanButton;
            LinearLayout createPlanButton = (LinearLayout) f_2.m(R.id.createPlanButton, rootView);
            if (createPlanButton != null) {
                missingId = R.id.diagnosisCard;
                View diagnosisCard = f_2.m(R.id.diagnosisCard, rootView);
                if (diagnosisCard != null) {
                    // The card view must be a LinearLayout or this cast throws. The second
                    // argument, 0 here and 1 for the probability card, is passed to
                    // SingleRowBinding as given.
                    SingleRowBinding diagnosisBinding = new SingleRowBinding((LinearLayout) diagnosisCard, 0);
                    missingId = R.id.examCountdownCard;
                    // The exam countdown and fill time cards are required like the others: if
                    // either is missing, inflation reports its ID.
                    LinearLayout examCountdownCard = (LinearLayout) f_2.m(R.id.examCountdownCard, rootView);
                    if (examCountdownCard != null) {
                        missingId = R.id.fillTimeCard;
                        LinearLayout fillTimeCard = (LinearLayout) f_2.m(R.id.fillTimeCard, rootView);
                        if (fillTimeCard != null) {
                            missingId = R.id.guideCard;
                            FrameLayout guideCard = (FrameLayout) f_2.m(R.id.guideCard, rootView);
                            if (guideCard != null) {
                                missingId = R.id.manualCreateButton;
                                LinearLayout manualCreateButton = (LinearLayout) f_2.m(R.id.manualCreateButton, rootView);
                                if (manualCreateButton != null) {
                                    missingId = R.id.probabilityCard;
                                    View probabilityCard = f_2.m(R.id.probabilityCard, rootView);
                                    if (probabilityCard != null) {
                                        SingleRowBinding probabilityBinding = new SingleRowBinding((LinearLayout) probabilityCard, 1);
                                        missingId = R.id.scoreSegmentCard;
                                        LinearLayout scoreSegmentCard = (LinearLayout) f_2.m(R.id.scoreSegmentCard, rootView);
                                        if (scoreSegmentCard != null) {
                                            missingId = R.id.smartGenerateButton;
                                            LinearLayout smartGenerateButton = (LinearLayout) f_2.m(R.id.smartGenerateButton, rootView);
                                            if (smartGenerateButton != null) {
                                                missingId = R.id.viewAllPlansButton;
                                                TextView viewAllPlansButton = (TextView) f_2.m(R.id.viewAllPlansButton, rootView);
                                                if (viewAllPlansButton != null) {
                                                    missingId = R.id.volunteerPlanList;
                                                    RecyclerView volunteerPlanList = (RecyclerView) f_2.m(R.id.volunteerPlanList, rootView);
                                                    if (volunteerPlanList != null) {
                                                        // Reached only when all twelve lookups found a view.
                                                        // The root and several children are cast, so each
                                                        // must have the declared type in the layout.
                                                        return new VolunteerFormBinding((LinearLayout) rootView, backBarBinding, createPlanButton, diagnosisBinding, guideCard, manualCreateButton, probabilityBinding, scoreSegmentCard, smartGenerateButton, viewAllPlansButton, volunteerPlanList);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the ID of the view whose lookup came back null, so the message
        // names that view by its resource name.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
