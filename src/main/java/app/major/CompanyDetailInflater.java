/*
 * Inflates the company detail screen layout and gathers its child views into a
 * CompanyDetailBinding. The single invoke method takes a LayoutInflater and inflates the layout
 * without a parent. It then looks up each required view by ID in a fixed order, with every lookup
 * nested inside the null check of the one before it. A local ID variable is updated before each
 * lookup, so if one returns null the error report names exactly that view. The shared static
 * instance lets callers pass this class anywhere a one-argument function from inflater to binding
 * is expected.
 */
package app.major;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CompanyDetailBinding;
import app.util.ErrorReporter;
import com.up.gkzyt.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the company detail binding's inflate(LayoutInflater); fails when a required view is missing.
public final class CompanyDetailInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function value. Arity 1 matches the single LayoutInflater argument of invoke, and the
     * owner class, method name and descriptor string describe the referenced method to the
     * function-reference base class.
     */
    public static final CompanyDetailInflater inflater = new CompanyDetailInflater(1, CompanyDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityCompanyDetailBinding;");

    /**
     * Forwards all four values unchanged to FunctionReferenceImpl and passes 0 as its flags
     * argument.
     */
    public CompanyDetailInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    /**
     * The argument is cast to LayoutInflater, so any other type throws ClassCastException. The
     * return type is Object to satisfy Function1, and the value returned is either a
     * CompanyDetailBinding or null.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Calling getClass on the inflater works as a null check: a null argument throws
        // NullPointerException here, before any inflation happens.
        layoutInflater.getClass();
        // With a null parent and attachToRoot false, the call returns the layout root itself,
        // attached nowhere. Its XML layout params are not resolved against any parent, so the
        // caller decides where it goes.
        View viewInflate = layoutInflater.inflate(R.layout.activity_company_detail, null, false);
        // i holds the ID of the view being looked up at that moment and is reassigned before each
        // lookup, so the report after the chain names the one that came back null. For example, if
        // backButton and companyLogoText are found but companyNameText is not, i still equals
        // R.id.companyNameText when control reaches the report.
        int i = R.id.backButton;
        // Each lookup result is cast to the widget type the binding expects. A view of a different
        // type under the same ID throws ClassCastException instead of falling through to the
        // report.
        TextView backButton = (TextView) com.bumptech.glide.f_2.m(R.id.backButton, viewInflate);
        // A null here skips every later lookup, since all of them sit inside this branch, and
        // control drops straight to the report below.
        if (backButton != null) {
            i = R.id.companyLogoText;
            TextView companyLogoText = (TextView) com.bumptech.glide.f_2.m(R.id.companyLogoText, viewInflate);
            if (companyLogoText != null) {
                i = R.id.companyNameText;
                TextView companyNameText = (TextView) com.bumptech.glide.f_2.m(R.id.companyNameText, viewInflate);
                if (companyNameText != null) {
                    i = R.id.content;
                    LinearLayout content = (LinearLayout) com.bumptech.glide.f_2.m(R.id.content, viewInflate);
                    if (content != null) {
                        i = R.id.descriptionText;
                        TextView descriptionText = (TextView) com.bumptech.glide.f_2.m(R.id.descriptionText, viewInflate);
                        if (descriptionText != null) {
                            i = R.id.jobCountStatText;
                            TextView jobCountStatText = (TextView) com.bumptech.glide.f_2.m(R.id.jobCountStatText, viewInflate);
                            if (jobCountStatText != null) {
                                i = R.id.jobList;
                                // The lists are only found and cast here. No adapter or layout
                                // manager is attached in this method.
                                RecyclerView jobList = (RecyclerView) com.bumptech.glide.f_2.m(R.id.jobList, viewInflate);
                                if (jobList != null) {
                                    i = R.id.jobsCard;
                                    LinearLayout jobsCard = (LinearLayout) com.bumptech.glide.f_2.m(R.id.jobsCard, viewInflate);
                                    if (jobsCard != null) {
                                        i = R.id.locationStatText;
                                        TextView locationStatText = (TextView) com.bumptech.glide.f_2.m(R.id.locationStatText, viewInflate);
                                        if (locationStatText != null) {
                                            i = R.id.recommendedCard;
                                            LinearLayout recommendedCard = (LinearLayout) com.bumptech.glide.f_2.m(R.id.recommendedCard, viewInflate);
                                            if (recommendedCard != null) {
                                                i = R.id.recommendedList;
                                                RecyclerView recommendedList = (RecyclerView) com.bumptech.glide.f_2.m(R.id.recommendedList, viewInflate);
                                                if (recommendedList != null) {
                                                    i = R.id.reviewList;
                                                    RecyclerView reviewList = (RecyclerView) com.bumptech.glide.f_2.m(R.id.reviewList, viewInflate);
                                                    if (reviewList != null) {
                                                        i = R.id.reviewTagsText;
                                                        TextView reviewTagsText = (TextView) com.bumptech.glide.f_2.m(R.id.reviewTagsText, viewInflate);
                                                        if (reviewTagsText != null) {
                                                            i = R.id.reviewTitleText;
                                                            TextView reviewTitleText = (TextView) com.bumptech.glide.f_2.m(R.id.reviewTitleText, viewInflate);
                                                            if (reviewTitleText != null) {
                                                                i = R.id.reviewsCard;
                                                                LinearLayout reviewsCard = (LinearLayout) com.bumptech.glide.f_2.m(R.id.reviewsCard, viewInflate);
                                                                if (reviewsCard != null) {
                                                                    i = R.id.salaryStatText;
                                                                    TextView salaryStatText = (TextView) com.bumptech.glide.f_2.m(R.id.salaryStatText, viewInflate);
                                                                    if (salaryStatText != null) {
                                                                        i = R.id.scaleStatText;
                                                                        TextView scaleStatText = (TextView) com.bumptech.glide.f_2.m(R.id.scaleStatText, viewInflate);
                                                                        if (scaleStatText != null) {
                                                                            i = R.id.statCard;
                                                                            LinearLayout statCard = (LinearLayout) com.bumptech.glide.f_2.m(R.id.statCard, viewInflate);
                                                                            if (statCard != null) {
                                                                                i = R.id.statusBarSpacer;
                                                                                // The spacer is kept as a plain View with no cast,
                                                                                // so any view type under this ID is accepted.
                                                                                View statusBarSpacer = com.bumptech.glide.f_2.m(R.id.statusBarSpacer, viewInflate);
                                                                                if (statusBarSpacer != null) {
                                                                                    i = R.id.tagOneText;
                                                                                    TextView tagOneText = (TextView) com.bumptech.glide.f_2.m(R.id.tagOneText, viewInflate);
                                                                                    if (tagOneText != null) {
                                                                                        i = R.id.tagThreeText;
                                                                                        TextView tagThreeText = (TextView) com.bumptech.glide.f_2.m(R.id.tagThreeText, viewInflate);
                                                                                        if (tagThreeText != null) {
                                                                                            i = R.id.tagTwoText;
                                                                                            TextView tagTwoText = (TextView) com.bumptech.glide.f_2.m(R.id.tagTwoText, viewInflate);
                                                                                            if (tagTwoText != null) {
                                                                                                // Reached only when every lookup above returned
                                                                                                // non-null. The inflated root is cast to
                                                                                                // NestedScrollView, so the layout's root element
                                                                                                // must be that type or a subclass. Constructor
                                                                                                // arguments are positional: swapping two TextViews
                                                                                                // would still compile but bind the wrong views.
                                                                                                return new CompanyDetailBinding((NestedScrollView) viewInflate, backButton, companyLogoText, companyNameText, descriptionText, jobCountStatText, jobList, jobsCard, locationStatText, recommendedCard, recommendedList, reviewList, reviewTagsText, reviewTitleText, reviewsCard, salaryStatText, scaleStatText, statusBarSpacer, tagOneText, tagThreeText, tagTwoText);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored ID into a
        // full name of the form package:type/entry, so a missing job list would give a message
        // ending in id/jobList.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        // If the report returns normally, the caller gets null instead of a binding and must
        // handle that case.
        return null;
    }
}
