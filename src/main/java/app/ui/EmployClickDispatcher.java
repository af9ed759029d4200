/*
 * One click listener shared by many employment and college screens: classId picks one of thirty
 * behaviours, and the untyped target and argument fields are cast to the types that branch
 * expects. Most branches only hand the bound item to a callback held by a list view holder or
 * adapter. The others start activities: a policy news page, a share chooser for a school name, a
 * job search, a related news page, or a screen chosen from an employment menu entry by its route
 * string. The casts run only at click time, so a listener built with the wrong pairing of classId
 * and objects fails with a ClassCastException when clicked, not when created.
 */
package app.ui;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import databinding.CollegeDetailBinding;
import com.up.gkzyt.ui.placeholder.IndustryBinding;
import com.up.gkzyt.network.model.EmployCareerAssessmentCareer;
import com.up.gkzyt.network.model.EmployCareerAssessmentOption;
import com.up.gkzyt.network.model.EmployCompanyListItem;
import com.up.gkzyt.network.model.EmployHotCareerPathItem;
import com.up.gkzyt.network.model.EmployHotIndustryItem;
import com.up.gkzyt.network.model.EmployIndustryListResponse;
import com.up.gkzyt.network.model.EmployIndustryRankItem;
import com.up.gkzyt.network.model.EmployInternshipItem;
import com.up.gkzyt.network.model.EmployJobListItem;
import com.up.gkzyt.network.model.EmployNewsItem;
import com.up.gkzyt.network.model.EmployRelatedNewsItem;
import com.up.gkzyt.network.model.EmploySalaryRankingItem;
import com.up.gkzyt.network.model.MajorEmploymentProspectMajor;
import com.up.gkzyt.network.model.SchoolNameSearchItem;
import com.up.gkzyt.network.model.SchoolPolicyNews;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity;
import com.up.gkzyt.ui.placeholder.EmployHotCareerPathsActivity;
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryRankingActivity;
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity;
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity;
import com.up.gkzyt.ui.placeholder.EmploymentDataActivity;
import com.up.gkzyt.ui.placeholder.EmploymentNewsDetailActivity;
import com.up.gkzyt.ui.placeholder.EmploymentOverviewActivity;
import com.up.gkzyt.ui.placeholder.JobOpportunityActivity;
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;

import intents.IntentExtras;
import ui.AdviceEntry;
import ui.CoreAbilityEntry;
import ui.EmploymentReportEntry;
import ui.EmploymentReportItem;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;

public final class EmployClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 28 select explicit branches; any other value, negative or larger, falls to the
     * default branch.
     */
    public final int classId;
    /**
     * The holder, adapter, activity, binding or menu entry the chosen branch acts on; its real
     * type depends on classId.
     */
    public final Object target;
    /**
     * The item or second object handed to the branch, such as the clicked list item, a string, or
     * the activity that starts an intent.
     */
    public final Object argument;

    /**
     * Arguments come as target, argument, classId, which differs from the field order, so calls
     * must follow this parameter order.
     */
    public EmployClickDispatcher(Object obj, Object obj2, int i) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (this.classId) {
            case 0:
                // The item bound at construction goes straight to the holder's callback, so the
                // holder decides what a click means; cases 1 to 3, 6 to 8, 11 to 13, 16, 18 to 28
                // and the default branch work the same way.
                EmployItemViewHolder employItemViewHolder = (EmployItemViewHolder) obj;
                EmployHotIndustryItem employHotIndustryItem = (EmployHotIndustryItem) obj2;
                employItemViewHolder.callback.invoke(employHotIndustryItem);
                return;
            case 1:
                NewsItemHolder newsItemHolder = (NewsItemHolder) obj;
                EmployNewsItem employNewsItem = (EmployNewsItem) obj2;
                newsItemHolder.callback.invoke(employNewsItem);
                return;
            case 2:
                TextItemHolder textItemHolder = (TextItemHolder) obj;
                String str = (String) obj2;
                textItemHolder.callback.invoke(str);
                return;
            case 3:
                IndustryRankHolder industryRankHolder = (IndustryRankHolder) obj;
                EmployIndustryRankItem employIndustryRankItem = (EmployIndustryRankItem) obj2;
                industryRankHolder.callback.invoke(employIndustryRankItem);
                return;
            case 4:
                CollegeDetailActivity collegeDetailActivity = (CollegeDetailActivity) obj;
                SchoolPolicyNews schoolPolicyNews = (SchoolPolicyNews) obj2;
                int i = CollegeDetailActivity.STABLE;
                int id = schoolPolicyNews.getId();
                String title = schoolPolicyNews.getTitle();
                String link = schoolPolicyNews.getLink();
                // getClass() throws a NullPointerException for a null title or link, so no intent
                // is started for such an item.
                title.getClass();
                link.getClass();
                // The news id is put as an int under extra_news_id, and the title and link are
                // added through IntentExtras.withExtras; the intent that call returns is the one
                // started.
                Intent intent = new Intent(collegeDetailActivity, (Class<?>) MajorInfoDetailActivity.class);
                intent.putExtra("extra_news_id", id);
                Intent withExtras = IntentExtras.withExtras(intent, "extra_news_title", title, "extra_news_link", link);
                collegeDetailActivity.startActivity(withExtras);
                return;
            case 5:
                CollegeDetailBinding collegeDetailBinding = (CollegeDetailBinding) obj;
                CollegeDetailActivity collegeDetailActivity2 = (CollegeDetailActivity) obj2;
                int i2 = CollegeDetailActivity.STABLE;
                // A plain-text ACTION_SEND intent carries a fixed label plus the text
                // schoolNameText shows at click time, and a chooser lets the user pick the
                // receiving app.
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                Intent putExtra = type.putExtra("android.intent.extra.TEXT", "推荐院校：" + ((Object) collegeDetailBinding.schoolNameText.getText()));
                putExtra.getClass();
                collegeDetailActivity2.startActivity(Intent.createChooser(putExtra, "分享院校"));
                return;
            case 6:
                AssessmentOptionHolder assessmentOptionHolder = (AssessmentOptionHolder) obj;
                EmployCareerAssessmentOption employCareerAssessmentOption = (EmployCareerAssessmentOption) obj2;
                assessmentOptionHolder.callback.invoke(employCareerAssessmentOption);
                return;
            case 7:
                CareerAssessmentHolder careerHolder = (CareerAssessmentHolder) obj;
                EmployCareerAssessmentCareer employCareerAssessmentCareer = (EmployCareerAssessmentCareer) obj2;
                careerHolder.callback.invoke(employCareerAssessmentCareer);
                return;
            case 8:
                CardHolder cardHolder = (CardHolder) obj;
                EmployHotCareerPathItem employHotCareerPathItem = (EmployHotCareerPathItem) obj2;
                cardHolder.listener.invoke(employHotCareerPathItem);
                return;
            case 9:
                EmployHotIndustryActivity employHotIndustryActivity = (EmployHotIndustryActivity) obj;
                IndustryBinding hotIndustryBinding = (IndustryBinding) obj2;
                List list = EmployHotIndustryActivity.SORT_OPTIONS;
                // getText may return null, which becomes "", then the value is trimmed, so "  law
                // " is stored as "law" and an empty box stores "".
                Editable text = hotIndustryBinding.searchInput.getText();
                String valueOf = text != null ? text.toString() : null;
                if (valueOf == null) {
                    valueOf = "";
                }
                employHotIndustryActivity.searchQuery = StringsKt.trim(valueOf).toString();
                // searchQuery is assigned first, then refreshList is called.
                employHotIndustryActivity.refreshList();
                return;
            case 10:
                EmployJobSearchActivity employJobSearchActivity = (EmployJobSearchActivity) obj;
                String str2 = (String) obj2;
                int i3 = EmployJobSearchActivity.initialValue;
                // Runs the activity's search with the fixed string given when this listener was
                // built, not with what the input box holds.
                employJobSearchActivity.performSearch(str2);
                return;
            case 11:
                MajorHolder majorHolder = (MajorHolder) obj;
                MajorEmploymentProspectMajor majorEmploymentProspectMajor = (MajorEmploymentProspectMajor) obj2;
                majorHolder.callback.invoke(majorEmploymentProspectMajor);
                return;
            case 12:
                MajorDetailHolder majorDetailHolder = (MajorDetailHolder) obj;
                MajorEmploymentProspectMajor majorEmploymentProspectMajor2 = (MajorEmploymentProspectMajor) obj2;
                majorDetailHolder.callback.invoke(majorEmploymentProspectMajor2);
                return;
            case 13:
                ReportOptionHolder reportOptionHolder = (ReportOptionHolder) obj;
                String str3 = (String) obj2;
                reportOptionHolder.callback.invoke(str3);
                return;
            case 14:
                ui.EmployEntry employmentNavItem = (ui.EmployEntry) obj;
                EmploymentDataActivity employmentDataActivity = (EmploymentDataActivity) obj2;
                int i4 = EmploymentDataActivity.initialTab;
                String str4 = employmentNavItem.route;
                // Six known routes open their own screens with plain intents; any other route
                // breaks out and opens JobOpportunityActivity, and a null route throws a
                // NullPointerException because Java switches on strings call hashCode.
                switch (str4) {
                    case "major_prospect":
                        LinkedHashMap majorSortOptions = EmployMajorProspectActivity.sortOptions;
                        employmentDataActivity.startActivity(new Intent(employmentDataActivity, (Class<?>) EmployMajorProspectActivity.class));
                        return;
                    case "industry_ranking":
                        EmployIndustryListResponse industries = EmployIndustryRankingActivity.industries;
                        employmentDataActivity.startActivity(new Intent(employmentDataActivity, (Class<?>) EmployIndustryRankingActivity.class));
                        return;
                    case "career_assessment":
                        employmentDataActivity.startActivity(new Intent(employmentDataActivity, (Class<?>) EmployCareerAssessmentActivity.class));
                        return;
                    case "hot_career_paths":
                        employmentDataActivity.startActivity(new Intent(employmentDataActivity, (Class<?>) EmployHotCareerPathsActivity.class));
                        return;
                    case "employment_overview":
                        employmentDataActivity.startActivity(new Intent(employmentDataActivity, (Class<?>) EmploymentOverviewActivity.class));
                        return;
                    case "hot_industry":
                        List hotIndustrySortOptions = EmployHotIndustryActivity.SORT_OPTIONS;
                        employmentDataActivity.startActivity(new Intent(employmentDataActivity, (Class<?>) EmployHotIndustryActivity.class));
                        return;
                    default:
                        break;
                }
                List jobs = JobOpportunityActivity.jobs;
                Intent intent2 = new Intent(employmentDataActivity, (Class<?>) JobOpportunityActivity.class);
                // The route string itself is passed under extra_page, so a route "x" opens
                // JobOpportunityActivity with extra_page set to "x".
                Intent putExtra2 = intent2.putExtra("extra_page", str4);
                putExtra2.getClass();
                employmentDataActivity.startActivity(putExtra2);
                return;
            case 15:
                EmploymentNewsDetailActivity employmentNewsDetailActivity = (EmploymentNewsDetailActivity) obj;
                EmployRelatedNewsItem employRelatedNewsItem = (EmployRelatedNewsItem) obj2;
                int i5 = EmploymentNewsDetailActivity.DEFAULT_ID;
                int id2 = employRelatedNewsItem.getId();
                // A related item opens a new EmploymentNewsDetailActivity, started from the
                // current one, carrying the related item's id under extra_id.
                Intent intent3 = new Intent(employmentNewsDetailActivity, (Class<?>) EmploymentNewsDetailActivity.class);
                Intent putExtra3 = intent3.putExtra("extra_id", id2);
                putExtra3.getClass();
                employmentNewsDetailActivity.startActivity(putExtra3);
                return;
            case 16:
                ReportHolder reportHolder = (ReportHolder) obj;
                EmploymentReportItem employmentReportItem = (EmploymentReportItem) obj2;
                reportHolder.callback.invoke(employmentReportItem);
                return;
            case 17:
                OptionAdapter employCareerOptionAdapter = (OptionAdapter) obj;
                SchoolNameSearchItem schoolNameSearchItem = (SchoolNameSearchItem) obj2;
                ((HistoricalSelectionCallback) employCareerOptionAdapter.listener).invoke(schoolNameSearchItem);
                return;
            case 18:
                RankItemHolder rankItemHolder = (RankItemHolder) obj;
                EmployIndustryRankItem employIndustryRankItem2 = (EmployIndustryRankItem) obj2;
                rankItemHolder.callback.invoke(employIndustryRankItem2);
                return;
            case 19:
                CompanyHolder companyHolder = (CompanyHolder) obj;
                EmployCompanyListItem employCompanyListItem = (EmployCompanyListItem) obj2;
                companyHolder.callback.invoke(employCompanyListItem);
                return;
            case 20:
                InternshipHolder internshipHolder = (InternshipHolder) obj;
                EmployInternshipItem employInternshipItem = (EmployInternshipItem) obj2;
                internshipHolder.callback.invoke(employInternshipItem);
                return;
            case 21:
                JobHolder jobHolder = (JobHolder) obj;
                EmployJobListItem employJobListItem = (EmployJobListItem) obj2;
                jobHolder.callback.invoke(employJobListItem);
                return;
            case 22:
                EmployItemViewHolder2 employmentEntryHolder = (EmployItemViewHolder2) obj;
                EmploymentReportEntry employmentReportEntry = (EmploymentReportEntry) obj2;
                employmentEntryHolder.listener.invoke(employmentReportEntry);
                return;
            case 23:
                ListenerViewHolder listenerViewHolder = (ListenerViewHolder) obj;
                CoreAbilityEntry coreAbilityEntry = (CoreAbilityEntry) obj2;
                listenerViewHolder.listener.invoke(coreAbilityEntry);
                return;
            case 24:
                AdviceHolder adviceHolder = (AdviceHolder) obj;
                AdviceEntry adviceEntry = (AdviceEntry) obj2;
                adviceHolder.callback.invoke(adviceEntry);
                return;
            case 25:
                ReportEntryHolder reportEntryHolder = (ReportEntryHolder) obj;
                EmploymentReportEntry employmentReportEntry2 = (EmploymentReportEntry) obj2;
                reportEntryHolder.callback.invoke(employmentReportEntry2);
                return;
            case 26:
                RankViewHolder rankViewHolder = (RankViewHolder) obj;
                EmploymentReportEntry employmentReportEntry3 = (EmploymentReportEntry) obj2;
                rankViewHolder.callback.invoke(employmentReportEntry3);
                return;
            case 27:
                RelatedItemViewHolder relatedItemViewHolder = (RelatedItemViewHolder) obj;
                String str5 = (String) obj2;
                relatedItemViewHolder.callback.invoke(str5);
                return;
            case 28:
                CallbackItemViewHolder callbackItemViewHolder = (CallbackItemViewHolder) obj;
                EmploySalaryRankingItem employSalaryRankingItem = (EmploySalaryRankingItem) obj2;
                callbackItemViewHolder.callback.invoke(employSalaryRankingItem);
                return;
            default:
                // Catches every classId not listed above and assumes a ScoreSegmentHolder with a
                // String argument, so a wrong classId fails here with a ClassCastException.
                ScoreSegmentHolder scoreSegmentHolder = (ScoreSegmentHolder) obj;
                String str6 = (String) obj2;
                scoreSegmentHolder.callback.invoke(str6);
                return;
        }
    }
}
