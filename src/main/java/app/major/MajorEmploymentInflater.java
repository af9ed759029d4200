/*
 * Inflates the major employment layout and assembles a MajorEmploymentBinding from its children,
 * offered as a one-argument Kotlin function through the static inflater instance. invoke inflates
 * the layout with no parent, then walks required IDs in a fixed order, passing each with the root
 * to com.bumptech.glide.f_2.m and null-checking the result. Stat cards and salary bars are wrapped
 * in their own StatCardBinding or SalaryBarBinding as soon as they are found. The first null ends
 * the walk, reports that ID's resource name and returns null; otherwise the binding is built from
 * the root and the kept views.
 */
package app.major;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MajorEmploymentInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arity of 1 matches invoke's single LayoutInflater argument, and the
     * owner, name and signature strings describe the referenced inflate function to Kotlin's
     * function-reference support.
     */
    public static final MajorEmploymentInflater inflater = new MajorEmploymentInflater(1, app.binding.MajorEmploymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/up/gkzyt/databinding/ActivityMajorEmploymentBinding;");
    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument throws ClassCastException here, before anything is
        // inflated.
        android.view.LayoutInflater layoutInflater = (android.view.LayoutInflater) obj;
        // A null parent with attachToRoot false returns the root detached, so the caller decides
        // where it is placed.
        android.view.View inflate = layoutInflater.inflate(com.up.gkzyt.R.layout.activity_major_employment, null, false);
        // i is reassigned to each ID just before its lookup, so at the failure report it names the
        // exact view that was absent rather than the first or last in the list.
        int i = com.up.gkzyt.R.id.backButton;
        // Results are cast to the type the binding field expects; a view of a different class
        // under an ID throws ClassCastException instead of reaching the missing-view report.
        android.widget.TextView findChildView = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.backButton, inflate);
        // Each check nests inside the previous one, so a single null skips every later lookup and
        // drops straight to the report at the end.
        if (findChildView != null) {
            i = com.up.gkzyt.R.id.companyList;
            androidx.recyclerview.widget.RecyclerView findChildView2 = (androidx.recyclerview.widget.RecyclerView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.companyList, inflate);
            if (findChildView2 != null) {
                i = com.up.gkzyt.R.id.energyTab;
                // Each industry tab lookup, energy here and then finance, health and internet,
                // must succeed for the binding to be built, but the results of these checks are
                // not stored or passed on.
                if (((android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.energyTab, inflate)) != null) {
                    i = com.up.gkzyt.R.id.financeTab;
                    if (((android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.financeTab, inflate)) != null) {
                        i = com.up.gkzyt.R.id.growthStat;
                        // growthStat is fetched as a plain View and handed to
                        // StatCardBinding.bind, so the binding holds a StatCardBinding for it
                        // rather than the view itself.
                        android.view.View findChildView3 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.growthStat, inflate);
                        if (findChildView3 != null) {
                            // bind runs only after the null check, so an absent growthStat is
                            // reported under its own ID.
                            app.binding.StatCardBinding bind = app.binding.StatCardBinding.bind(findChildView3);
                            i = com.up.gkzyt.R.id.healthTab;
                            if (((android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.healthTab, inflate)) != null) {
                                i = com.up.gkzyt.R.id.heroSubtitleText;
                                // The hero subtitle and the two hero title parts are separate
                                // TextViews, each kept as its own binding field in lookup order.
                                android.widget.TextView findChildView4 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.heroSubtitleText, inflate);
                                if (findChildView4 != null) {
                                    i = com.up.gkzyt.R.id.heroTitleFirstText;
                                    android.widget.TextView findChildView5 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.heroTitleFirstText, inflate);
                                    if (findChildView5 != null) {
                                        i = com.up.gkzyt.R.id.heroTitleSecondText;
                                        android.widget.TextView findChildView6 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.heroTitleSecondText, inflate);
                                        if (findChildView6 != null) {
                                            i = com.up.gkzyt.R.id.industryGrid;
                                            // industryGrid, companyList and jobList are
                                            // RecyclerViews; no adapter or layout manager is set
                                            // on them here, so that is left to the code that
                                            // receives the binding.
                                            androidx.recyclerview.widget.RecyclerView findChildView7 = (androidx.recyclerview.widget.RecyclerView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.industryGrid, inflate);
                                            if (findChildView7 != null) {
                                                i = com.up.gkzyt.R.id.industryTabContainer;
                                                android.widget.LinearLayout findChildView8 = (android.widget.LinearLayout) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.industryTabContainer, inflate);
                                                if (findChildView8 != null) {
                                                    i = com.up.gkzyt.R.id.internetTab;
                                                    if (((android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.internetTab, inflate)) != null) {
                                                        i = com.up.gkzyt.R.id.jobList;
                                                        androidx.recyclerview.widget.RecyclerView findChildView9 = (androidx.recyclerview.widget.RecyclerView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.jobList, inflate);
                                                        if (findChildView9 != null) {
                                                            i = com.up.gkzyt.R.id.moreJobsButton;
                                                            // moreJobsButton is kept as a TextView field; no
                                                            // click handling is attached to it here.
                                                            android.widget.TextView findChildView10 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.moreJobsButton, inflate);
                                                            if (findChildView10 != null) {
                                                                i = com.up.gkzyt.R.id.rateStat;
                                                                android.view.View findChildView11 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.rateStat, inflate);
                                                                if (findChildView11 != null) {
                                                                    // rateStat and, later, salaryStat go through the
                                                                    // same StatCardBinding wrapping as growthStat.
                                                                    app.binding.StatCardBinding bind2 = app.binding.StatCardBinding.bind(findChildView11);
                                                                    // Salary bars are looked up in the order High, Low,
                                                                    // Mid, Top and bound in that order, which is also
                                                                    // the order bind3 to bind6 appear in the constructor
                                                                    // call.
                                                                    i = com.up.gkzyt.R.id.salaryBarHigh;
                                                                    android.view.View findChildView12 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.salaryBarHigh, inflate);
                                                                    if (findChildView12 != null) {
                                                                        app.binding.SalaryBarBinding bind3 = app.binding.SalaryBarBinding.bind(findChildView12);
                                                                        i = com.up.gkzyt.R.id.salaryBarLow;
                                                                        android.view.View findChildView13 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.salaryBarLow, inflate);
                                                                        if (findChildView13 != null) {
                                                                            app.binding.SalaryBarBinding bind4 = app.binding.SalaryBarBinding.bind(findChildView13);
                                                                            i = com.up.gkzyt.R.id.salaryBarMid;
                                                                            android.view.View findChildView14 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.salaryBarMid, inflate);
                                                                            if (findChildView14 != null) {
                                                                                app.binding.SalaryBarBinding bind5 = app.binding.SalaryBarBinding.bind(findChildView14);
                                                                                i = com.up.gkzyt.R.id.salaryBarTop;
                                                                                android.view.View findChildView15 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.salaryBarTop, inflate);
                                                                                if (findChildView15 != null) {
                                                                                    app.binding.SalaryBarBinding bind6 = app.binding.SalaryBarBinding.bind(findChildView15);
                                                                                    i = com.up.gkzyt.R.id.salaryDistributionTitleText;
                                                                                    // salaryDistributionTitleText and
                                                                                    // salaryDistributionValueText are kept as two
                                                                                    // separate fields, and both must be present.
                                                                                    android.widget.TextView findChildView16 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.salaryDistributionTitleText, inflate);
                                                                                    if (findChildView16 != null) {
                                                                                        i = com.up.gkzyt.R.id.salaryDistributionValueText;
                                                                                        android.widget.TextView findChildView17 = (android.widget.TextView) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.salaryDistributionValueText, inflate);
                                                                                        if (findChildView17 != null) {
                                                                                            i = com.up.gkzyt.R.id.salaryStat;
                                                                                            android.view.View findChildView18 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.salaryStat, inflate);
                                                                                            if (findChildView18 != null) {
                                                                                                app.binding.StatCardBinding bind7 = app.binding.StatCardBinding.bind(findChildView18);
                                                                                                i = com.up.gkzyt.R.id.statusBarSpacer;
                                                                                                // statusBarSpacer is kept uncast, so any View
                                                                                                // subclass satisfies it.
                                                                                                android.view.View findChildView19 = com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.statusBarSpacer, inflate);
                                                                                                if (findChildView19 != null) {
                                                                                                    i = com.up.gkzyt.R.id.trendGrid;
                                                                                                    // trendGrid is a platform GridLayout, not a
                                                                                                    // RecyclerView, and is cast accordingly.
                                                                                                    android.widget.GridLayout findChildView20 = (android.widget.GridLayout) com.bumptech.glide.f_2.m(com.up.gkzyt.R.id.trendGrid, inflate);
                                                                                                    if (findChildView20 != null) {
                                                                                                        // Reached only when every lookup succeeded. The root
                                                                                                        // is cast to NestedScrollView, so the layout's top
                                                                                                        // element must be one; arguments follow lookup
                                                                                                        // order, with each stat card and salary bar replaced
                                                                                                        // by its sub-binding and the tab checks left out.
                                                                                                        return new app.binding.MajorEmploymentBinding((androidx.core.widget.NestedScrollView) inflate, findChildView, findChildView2, bind, findChildView4, findChildView5, findChildView6, findChildView7, findChildView8, findChildView9, findChildView10, bind2, bind3, bind4, bind5, bind6, findChildView16, findChildView17, bind7, findChildView19, findChildView20);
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
            }
        }
        // Example: if salaryBarMid is absent, the walk stops after salaryBarLow was bound, i
        // equals R.id.salaryBarMid, and the message is the fixed prefix followed by that ID's full
        // resource name; salaryBarTop and later IDs are never looked up.
        app.util.ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Callers get null in place of a binding whenever a required view is absent.
        return null;
    }
    /**
     * Arguments are passed unchanged to FunctionReferenceImpl.
     */
    public MajorEmploymentInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
