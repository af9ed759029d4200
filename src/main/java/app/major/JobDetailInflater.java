/*
 * Inflates the job detail layout and gathers its child views into a JobDetailBinding, exposed as a
 * one-argument Kotlin function through the static inflater instance. invoke takes a
 * LayoutInflater, inflates the layout without a parent, then passes each required ID together with
 * the inflated root to com.bumptech.glide.f_2.m in a fixed order and null-checks each result. Only
 * when every result is non-null does it build the binding; the first null stops the chain, reports
 * that ID's resource name and returns null.
 */
package app.major;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JobDetailInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; arity 1 matches invoke's one argument, and the owner, name and
     * signature strings describe the referenced inflate function to Kotlin's function-reference
     * support.
     */
    public static final JobDetailInflater inflater = new JobDetailInflater(1, app.binding.JobDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityJobDetailBinding;");
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type throws ClassCastException here,
        // before anything is inflated.
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) obj;
        // Passing a null parent with attachToRoot false returns the inflated root unattached,
        // leaving it to the caller to place it in a window or parent.
        android.view.View inflate = layoutInflater.inflate(com.up.gkzyt.R.layout.activity_job_detail, null, false);
        // i is set to each ID just before that ID's lookup, so when a lookup yields null the
        // report after the chain names exactly that view rather than the first or last one.
        int i = com.up.gkzyt.R.id.backButton;
        // Each result is cast to the view type the binding field expects; a view of another class
        // under that ID throws ClassCastException instead of reaching the missing-view report.
        android.widget.TextView findChildView = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.backButton, inflate);
        // Every check nests inside the previous one, so a null at any depth skips all later
        // lookups and falls straight through to the report at the end.
        if (findChildView != null) {
            i = com.up.gkzyt.R.id.bonusContainer;
            android.widget.LinearLayout findChildView2 = (android.widget.LinearLayout) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.bonusContainer, inflate);
            if (findChildView2 != null) {
                i = com.up.gkzyt.R.id.careerPlanContainer;
                android.widget.LinearLayout findChildView3 = (android.widget.LinearLayout) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.careerPlanContainer, inflate);
                if (findChildView3 != null) {
                    i = com.up.gkzyt.R.id.categoryText;
                    android.widget.TextView findChildView4 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.categoryText, inflate);
                    if (findChildView4 != null) {
                        i = com.up.gkzyt.R.id.companyText;
                        android.widget.TextView findChildView5 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.companyText, inflate);
                        if (findChildView5 != null) {
                            i = com.up.gkzyt.R.id.content;
                            // content here, and favoriteButton further on, must be present for the
                            // binding to be built, though their views are not among the values
                            // passed to the constructor.
                            if (((android.widget.LinearLayout) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.content, inflate)) != null) {
                                i = com.up.gkzyt.R.id.degreeText;
                                android.widget.TextView findChildView7 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.degreeText, inflate);
                                if (findChildView7 != null) {
                                    i = com.up.gkzyt.R.id.descriptionText;
                                    android.widget.TextView findChildView8 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.descriptionText, inflate);
                                    if (findChildView8 != null) {
                                        // Bullets are looked up in the order four, one, three,
                                        // two, and the results go to the constructor in that same
                                        // order, so argument order follows the lookups, not the
                                        // bullet numbers.
                                        i = com.up.gkzyt.R.id.detailBulletFour;
                                        android.widget.TextView findChildView9 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.detailBulletFour, inflate);
                                        if (findChildView9 != null) {
                                            i = com.up.gkzyt.R.id.detailBulletOne;
                                            android.widget.TextView findChildView10 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.detailBulletOne, inflate);
                                            if (findChildView10 != null) {
                                                i = com.up.gkzyt.R.id.detailBulletThree;
                                                android.widget.TextView findChildView11 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.detailBulletThree, inflate);
                                                if (findChildView11 != null) {
                                                    i = com.up.gkzyt.R.id.detailBulletTwo;
                                                    android.widget.TextView findChildView12 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.detailBulletTwo, inflate);
                                                    if (findChildView12 != null) {
                                                        i = com.up.gkzyt.R.id.favoriteButton;
                                                        if (((android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.favoriteButton, inflate)) != null) {
                                                            i = com.up.gkzyt.R.id.jobTitleText;
                                                            android.widget.TextView findChildView13 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.jobTitleText, inflate);
                                                            if (findChildView13 != null) {
                                                                i = com.up.gkzyt.R.id.locationText;
                                                                android.widget.TextView findChildView14 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.locationText, inflate);
                                                                if (findChildView14 != null) {
                                                                    i = com.up.gkzyt.R.id.salaryText;
                                                                    android.widget.TextView findChildView15 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.salaryText, inflate);
                                                                    if (findChildView15 != null) {
                                                                        i = com.up.gkzyt.R.id.shortageText;
                                                                        android.widget.TextView findChildView16 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.shortageText, inflate);
                                                                        if (findChildView16 != null) {
                                                                            i = com.up.gkzyt.R.id.skillsContainer;
                                                                            android.widget.LinearLayout findChildView17 = (android.widget.LinearLayout) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.skillsContainer, inflate);
                                                                            if (findChildView17 != null) {
                                                                                i = com.up.gkzyt.R.id.statusBarSpacer;
                                                                                // statusBarSpacer is kept as a plain View with no
                                                                                // cast, so any view class is accepted under this ID.
                                                                                android.view.View findChildView18 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.statusBarSpacer, inflate);
                                                                                if (findChildView18 != null) {
                                                                                    i = com.up.gkzyt.R.id.urgentText;
                                                                                    android.widget.TextView findChildView19 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.urgentText, inflate);
                                                                                    if (findChildView19 != null) {
                                                                                        // Reached only when every lookup above returned
                                                                                        // non-null. The root is cast to LinearLayout, so the
                                                                                        // layout's top-level element must be one; the
                                                                                        // binding receives that root followed by each kept
                                                                                        // view in lookup order.
                                                                                        return new app.binding.JobDetailBinding((android.widget.LinearLayout) inflate, findChildView, findChildView2, findChildView3, findChildView4, findChildView5, findChildView7, findChildView8, findChildView9, findChildView10, findChildView11, findChildView12, findChildView13, findChildView14, findChildView15, findChildView16, findChildView17, findChildView18, findChildView19);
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
        // Example: if bonusContainer is absent, i still equals R.id.bonusContainer, so the message
        // is the fixed prefix followed by that ID's full resource name from getResourceName, and
        // careerPlanContainer and later IDs are never looked up.
        app.util.ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Callers receive null instead of a binding whenever a required view is absent and must
        // handle that case.
        return null;
    }
    /**
     * Arguments are passed unchanged to FunctionReferenceImpl.
     */
    public JobDetailInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
