/*
 * Inflates the internship detail layout and gathers its views into one CompanyDetailBinding.
 * Because FACTORY is a FunctionReferenceImpl that implements Function1, it can be passed as a
 * one-argument function from LayoutInflater to binding. invoke checks the required views in a
 * fixed order with one nested branch per view. It stores the id it is about to check in a local,
 * so that a single failure path at the end can name that id. Each card (benefit, company info,
 * content, process, require, skill) is first checked at the root level. Its inner views are then
 * checked with the card as parent and wrapped into a sub-binding before the next root-level check.
 * Any missing view ends in ErrorReporter.fail and a null return instead of a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CompanyDetailBinding;
import app.binding.CardListBinding;
import app.binding.MetricCardBinding;

import com.bumptech.glide.f_2;
import com.up.gkzyt.R;

import app.support.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Builds a CompanyDetailBinding from activity_employment_internship_detail.
 * FACTORY is the single shared instance.
 */
public final class CompanyDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument of invoke. The owner class, name and JVM
     * signature describe the reference as CompanyDetailBinding.inflate, although invoke performs
     * the inflation itself.
     */
    public static final CompanyDetailBindingFactory FACTORY = new CompanyDetailBindingFactory(1, CompanyDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/CompanyDetailBinding;");
    /** The name the internship detail screen uses for FACTORY. */
    public static final CompanyDetailBindingFactory INSTANCE = FACTORY;

    /**
     * Forwards the four arguments to FunctionReferenceImpl with a flags value of 0.
     */
    public CompanyDetailBindingFactory(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    // Inflates the layout and binds its views; reports the first required view that is missing
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater. Anything else fails this cast with
        // ClassCastException before any inflation happens.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and attachToRoot false, so the returned root is detached. The
        // final constructor call casts it to LinearLayout, so the layout's top element must be
        // one.
        View root = layoutInflater.inflate(R.layout.activity_employment_internship_detail, null, false);
        // id holds the root-level id under check. When a lookup returns null, control falls out of
        // every nested if to the shared failure call at the end, which reports id. The require
        // card is the one step that sets id only after its lookup has failed.
        int id = R.id.backButton;
        // Each view is fetched by passing its id and a parent view to f_2.m, and a null result
        // counts as missing. Root-level views use root as the parent.
        TextView backButton = (TextView) f_2.m(R.id.backButton, root);
        if (backButton != null) {
            id = R.id.benefitCard;
            // Kept as a plain View here and cast to CardView only when its sub-binding is built.
            View benefitCard = f_2.m(R.id.benefitCard, root);
            if (benefitCard != null) {
                // Inner views of a card are looked up with the card as parent rather than root.
                RecyclerView benefitList = (RecyclerView) f_2.m(R.id.benefitList, benefitCard);
                if (benefitList == null) {
                    // A missing inner view is reported here with the card's resources and the
                    // inner id, because the shared failure path at the end only knows the outer id
                    // held in id.
                    ErrorReporter.fail("Missing required view with ID: ".concat(benefitCard.getResources().getResourceName(R.id.benefitList)));
                    return null;
                }
                // The last argument differs for each of the five card list bindings built in this
                // method, running from 0 for benefit to 4 for skill.
                CardListBinding benefitBinding = new CardListBinding((CardView) benefitCard, benefitList, 0);
                id = R.id.companyInfoCard;
                View companyInfoCard = f_2.m(R.id.companyInfoCard, root);
                if (companyInfoCard != null) {
                    // innerId does for the company card's children what id does for root-level
                    // views, so each of the four failure messages names the child that was
                    // missing.
                    int innerId = R.id.companyCard;
                    LinearLayout companyCard = (LinearLayout) f_2.m(R.id.companyCard, companyInfoCard);
                    if (companyCard == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(companyInfoCard.getResources().getResourceName(innerId)));
                        return null;
                    }
                    innerId = R.id.companyLogoText;
                    TextView companyLogoText = (TextView) f_2.m(R.id.companyLogoText, companyInfoCard);
                    if (companyLogoText == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(companyInfoCard.getResources().getResourceName(innerId)));
                        return null;
                    }
                    innerId = R.id.companyMetaText;
                    TextView companyMetaText = (TextView) f_2.m(R.id.companyMetaText, companyInfoCard);
                    if (companyMetaText == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(companyInfoCard.getResources().getResourceName(innerId)));
                        return null;
                    }
                    innerId = R.id.companyNameText;
                    TextView companyNameText = (TextView) f_2.m(R.id.companyNameText, companyInfoCard);
                    if (companyNameText == null) {
                        ErrorReporter.fail("Missing required view with ID: ".concat(companyInfoCard.getResources().getResourceName(innerId)));
                        return null;
                    }
                    // The company info card's four children must all be present before this
                    // MetricCardBinding is created. The card, cast to CardView, is passed first.
                    MetricCardBinding companyInfoBinding = new MetricCardBinding((CardView) companyInfoCard, companyCard, companyLogoText, companyMetaText, companyNameText);
                    id = R.id.companyText;
                    TextView companyText = (TextView) f_2.m(R.id.companyText, root);
                    if (companyText != null) {
                        id = R.id.contentCard;
                        View contentCard = f_2.m(R.id.contentCard, root);
                        if (contentCard != null) {
                            // Same pattern as the benefit card: the list must be a RecyclerView
                            // inside the content card, or the method fails right here and returns
                            // null.
                            RecyclerView contentList = (RecyclerView) f_2.m(R.id.contentList, contentCard);
                            if (contentList == null) {
                                ErrorReporter.fail("Missing required view with ID: ".concat(contentCard.getResources().getResourceName(R.id.contentList)));
                                return null;
                            }
                            CardListBinding contentBinding = new CardListBinding((CardView) contentCard, contentList, 1);
                            id = R.id.convertCard;
                            // The convert card is only checked for presence and is never passed to
                            // the binding, yet removing it from the layout still makes inflation
                            // fail.
                            if ((CardView) f_2.m(R.id.convertCard, root) != null) {
                                id = R.id.convertText;
                                TextView convertText = (TextView) f_2.m(R.id.convertText, root);
                                if (convertText != null) {
                                    id = R.id.countText;
                                    TextView countText = (TextView) f_2.m(R.id.countText, root);
                                    if (countText != null) {
                                        // Worked case: if degreeText is absent, id was set to
                                        // degreeText just before its lookup. The null result skips
                                        // every deeper branch, and the final message names
                                        // degreeText.
                                        id = R.id.degreeText;
                                        TextView degreeText = (TextView) f_2.m(R.id.degreeText, root);
                                        if (degreeText != null) {
                                            id = R.id.durationText;
                                            TextView durationText = (TextView) f_2.m(R.id.durationText, root);
                                            if (durationText != null) {
                                                id = R.id.locationText;
                                                TextView locationText = (TextView) f_2.m(R.id.locationText, root);
                                                if (locationText != null) {
                                                    id = R.id.logoText;
                                                    TextView logoText = (TextView) f_2.m(R.id.logoText, root);
                                                    if (logoText != null) {
                                                        id = R.id.processCard;
                                                        View processCard = f_2.m(R.id.processCard, root);
                                                        if (processCard != null) {
                                                            RecyclerView processList = (RecyclerView) f_2.m(R.id.processList, processCard);
                                                            if (processList == null) {
                                                                ErrorReporter.fail("Missing required view with ID: ".concat(processCard.getResources().getResourceName(R.id.processList)));
                                                                return null;
                                                            }
                                                            CardListBinding processBinding = new CardListBinding((CardView) processCard, processList, 2);
                                                            // Unlike the other root-level checks, id is not
                                                            // updated before this lookup and still holds
                                                            // processCard. The else branch below sets it to
                                                            // requireCard so the final report names the right
                                                            // view.
                                                            View requireCard = f_2.m(R.id.requireCard, root);
                                                            if (requireCard != null) {
                                                                RecyclerView requireList = (RecyclerView) f_2.m(R.id.requireList, requireCard);
                                                                if (requireList == null) {
                                                                    ErrorReporter.fail("Missing required view with ID: ".concat(requireCard.getResources().getResourceName(R.id.requireList)));
                                                                    return null;
                                                                }
                                                                CardListBinding requireBinding = new CardListBinding((CardView) requireCard, requireList, 3);
                                                                id = R.id.salaryText;
                                                                TextView salaryText = (TextView) f_2.m(R.id.salaryText, root);
                                                                if (salaryText != null) {
                                                                    id = R.id.skillCard;
                                                                    View skillCard = f_2.m(R.id.skillCard, root);
                                                                    if (skillCard != null) {
                                                                        RecyclerView skillList = (RecyclerView) f_2.m(R.id.skillList, skillCard);
                                                                        if (skillList == null) {
                                                                            ErrorReporter.fail("Missing required view with ID: ".concat(skillCard.getResources().getResourceName(R.id.skillList)));
                                                                            return null;
                                                                        }
                                                                        CardListBinding skillBinding = new CardListBinding((CardView) skillCard, skillList, 4);
                                                                        id = R.id.statusBarSpacer;
                                                                        // Kept as a plain View, so the layout may use any
                                                                        // view type for the status bar spacer.
                                                                        View statusBarSpacer = f_2.m(R.id.statusBarSpacer, root);
                                                                        if (statusBarSpacer != null) {
                                                                            id = R.id.titleText;
                                                                            TextView titleText = (TextView) f_2.m(R.id.titleText, root);
                                                                            if (titleText != null) {
                                                                                id = R.id.topTitleText;
                                                                                TextView topTitleText = (TextView) f_2.m(R.id.topTitleText, root);
                                                                                if (topTitleText != null) {
                                                                                    id = R.id.workDaysText;
                                                                                    TextView workDaysText = (TextView) f_2.m(R.id.workDaysText, root);
                                                                                    if (workDaysText != null) {
                                                                                        // Reached only when every required view was found.
                                                                                        // The arguments follow the check order, with
                                                                                        // sub-bindings in place of the card views and root
                                                                                        // cast to LinearLayout.
                                                                                        return new CompanyDetailBinding((LinearLayout) root, backButton,
                                                                                                benefitBinding, companyInfoBinding, companyText, contentBinding, convertText, countText, degreeText,
                                                                                                durationText, locationText, logoText, processBinding, requireBinding, salaryText,
                                                                                                skillBinding, statusBarSpacer, titleText, topTitleText, workDaysText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // Without this assignment the failure report would
                                                                // name processCard, which was in fact found.
                                                                id = R.id.requireCard;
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
            }
        }
        // Single failure path for all root-level views. It turns id into its resource name for the
        // message, so id must name the view whose lookup fell through.
        ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
