/*
 * Routes taps and selections from several employment screens to the activity stored as receiver.
 * `invoke` casts that receiver and the single argument to the types that `kind` selects, so a
 * mismatched pairing throws `ClassCastException`. Kinds 1, 3, 4, 10 and 11 build an Intent and
 * start another screen. Kinds 6, 8 and 12 to 14 hand the item to a static helper of the activity.
 * Kinds 2, 5, 7 and 9 change a filter or sort and reload only when the value actually changed,
 * while kind 0 records an assessment answer and redraws the options.
 */
package app.ui;

import android.content.Intent;

import com.up.gkzyt.network.model.EmployCareerAssessmentOption;
import com.up.gkzyt.network.model.EmployCareerAssessmentQuestion;
import com.up.gkzyt.network.model.EmployHotIndustryItem;
import com.up.gkzyt.network.model.EmployIndustryRankItem;
import com.up.gkzyt.network.model.EmployJobListItem;
import com.up.gkzyt.network.model.EmploySalaryRankingItem;
import com.up.gkzyt.network.model.MajorEmploymentProspectMajor;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentActivity;
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployJobSearchActivity;
import com.up.gkzyt.ui.placeholder.EmployMajorProspectActivity;
import com.up.gkzyt.ui.placeholder.EmploySalaryRankingActivity;
import com.up.gkzyt.ui.placeholder.EmploymentCompetitivenessReportActivity;

import app.intent.IntentExtras;
import screens.EmployHotIndustrySort;
import ui.EmploymentReportEntry;
import ui.EmploymentReportItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.ViewUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/* Function reference shared by the employment screens; kind selects which callback it stands for. */
public final class EmployEventDispatcher extends FunctionReferenceImpl implements ItemCallback {
    /**
     * Chooses the branch taken by `invoke`; it is set once in the constructor, so one instance
     * always performs the same action.
     */
    public final int kind;

    /**
     * `arity`, `receiver`, `owner`, `name` and `signature` go unchanged to
     * `FunctionReferenceImpl`, whose last argument is always 0 here; `receiver` is what every
     * branch later casts.
     */
    public EmployEventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int kind) {
        super(arity, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 9 reads this, as the filter it passes when the all-categories option is
        // chosen.
        String allCategories = "";
        switch (this.kind) {
            case 0: {
                EmployCareerAssessmentActivity employCareerAssessmentActivity = (EmployCareerAssessmentActivity) this.receiver;
                // Stores the chosen option's letter under the id of the question at
                // `currentIndex`, so `currentIndex` must still point at the question whose option
                // was tapped.
                employCareerAssessmentActivity.answers.put(((EmployCareerAssessmentQuestion) employCareerAssessmentActivity.questions.get(employCareerAssessmentActivity.currentIndex)).getId(), ((EmployCareerAssessmentOption) obj).getLetter());
                OptionAdapter optionAdapter = employCareerAssessmentActivity.optionAdapter;
                List<EmployCareerAssessmentOption> options = ((EmployCareerAssessmentQuestion) employCareerAssessmentActivity.questions.get(employCareerAssessmentActivity.currentIndex)).getOptions();
                String letter = ((EmployCareerAssessmentOption) obj).getLetter();
                // `getClass()` throws `NullPointerException` if the options list or the adapter is
                // null, before the adapter is changed.
                options.getClass();
                optionAdapter.getClass();
                // Reloads the adapter with the same question's options and the tapped letter as
                // its selection; `notifyDataSetChanged` then rebinds every row, not only the
                // tapped one.
                optionAdapter.items = options;
                optionAdapter.selection = letter;
                optionAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 1: {
                EmployHotIndustryItem employHotIndustryItem = (EmployHotIndustryItem) obj;
                EmployHotIndustryActivity employHotIndustryActivity = (EmployHotIndustryActivity) this.receiver;
                List sortOptions = EmployHotIndustryActivity.SORT_OPTIONS;
                employHotIndustryActivity.getClass();
                // Copies each field of the tapped industry into extras for the detail screen. Tags
                // are joined with " · " and a limit of -1, so nothing is cut: tags ["a", "b"]
                // become "a · b". Core skills are copied into an ArrayList because
                // `putStringArrayListExtra` takes that type.
                Intent intent = new Intent(employHotIndustryActivity, (Class<?>) EmployIndustryDetailActivity.class).putExtra("extra_id", employHotIndustryItem.getId()).putExtra("extra_name", employHotIndustryItem.getName()).putExtra("extra_tags", CollectionsKt.joinToString(employHotIndustryItem.getTags(), " · ", "", "", -1, "...", null)).putExtra("extra_salary", employHotIndustryItem.getAvgSalary()).putExtra("extra_growth", employHotIndustryItem.getSalaryGrowth()).putExtra("extra_demand", employHotIndustryItem.getDemand()).putExtra("extra_description", employHotIndustryItem.getDescription()).putStringArrayListExtra("extra_skills", new ArrayList<>(employHotIndustryItem.getCoreSkills())).putExtra("extra_popularity", employHotIndustryItem.getPopularity());
                intent.getClass();
                employHotIndustryActivity.startActivity(intent);
                break;
            }
            case 2: {
                String category = (String) obj;
                EmployHotIndustryActivity employHotIndustryActivity = (EmployHotIndustryActivity) this.receiver;
                // Picking the category that is already active does nothing, so repeated taps cause
                // no reload.
                if (!Intrinsics.areEqual(employHotIndustryActivity.category, category)) {
                    employHotIndustryActivity.category = category;
                    if (employHotIndustryActivity.currentTab == EmployHotIndustrySort.SALARY) {
                        // On the salary tab the sort field comes from `sortKeys` for the new
                        // category; a category with no entry there sorts by "salary", and ranks
                        // are then reloaded.
                        String sortKey = (String) ((Map) EmployHotIndustryActivity.sortKeys).get(category);
                        employHotIndustryActivity.sortField = sortKey == null ? "salary" : sortKey;
                        employHotIndustryActivity.loadRanks();
                    }
                    // The news tab reloads news instead, and `refreshList` runs whichever tab is
                    // showing.
                    if (employHotIndustryActivity.currentTab == EmployHotIndustrySort.NEWS) {
                        employHotIndustryActivity.loadNews();
                    }
                    employHotIndustryActivity.refreshList();
                }
                break;
            }
            case 3: {
                EmployIndustryRankItem employIndustryRankItem = (EmployIndustryRankItem) obj;
                EmployHotIndustryActivity employHotIndustryActivity = (EmployHotIndustryActivity) this.receiver;
                List sortOptions = EmployHotIndustryActivity.SORT_OPTIONS;
                employHotIndustryActivity.getClass();
                // The rank item is turned into a detail Intent by `ViewUtils` and started at once.
                employHotIndustryActivity.startActivity(ViewUtils.createEmployIndustryDetailIntent(employHotIndustryActivity, employIndustryRankItem));
                break;
            }
            case 4: {
                EmployJobListItem employJobListItem = (EmployJobListItem) obj;
                EmployJobSearchActivity employJobSearchActivity = (EmployJobSearchActivity) this.receiver;
                int initialValue = EmployJobSearchActivity.initialValue;
                employJobSearchActivity.getClass();
                // A blank title falls back to the direction, and a blank salary range falls back
                // to the average salary. For example, title "  " with direction "Java" sends
                // "Java".
                String title = employJobListItem.getTitle();
                if (StringsKt.isBlank(title)) {
                    title = employJobListItem.getDirection();
                }
                String companyName = employJobListItem.getCompanyName();
                String salaryRange = employJobListItem.getSalaryRange();
                if (StringsKt.isBlank(salaryRange)) {
                    salaryRange = employJobListItem.getAvgSalary();
                }
                int id = employJobListItem.getId();
                // These `getClass()` calls throw if a chosen value is null, so a null field fails
                // here rather than after the Intent is built.
                title.getClass();
                companyName.getClass();
                salaryRange.getClass();
                // `IntentExtras.putExtras` receives the Intent already holding id and title, plus
                // the company and salary as key/value pairs.
                employJobSearchActivity.startActivity(IntentExtras.putExtras(new Intent(employJobSearchActivity, (Class<?>) JobDetailActivity.class).putExtra("extra_id", id).putExtra("extra_title", title), "extra_company", companyName, "extra_salary", salaryRange));
                break;
            }
            case 5: {
                String category = (String) obj;
                EmployMajorProspectActivity employMajorProspectActivity = (EmployMajorProspectActivity) this.receiver;
                // Only a different category has any effect. The adapter is updated with the new
                // selection over `categoryList`, and prospects reload with true as the first
                // argument in `UPPER_ONLY` mode.
                if (!Intrinsics.areEqual(category, employMajorProspectActivity.selectedCategory)) {
                    employMajorProspectActivity.selectedCategory = category;
                    employMajorProspectActivity.optionAdapter.update(category, employMajorProspectActivity.categoryList);
                    employMajorProspectActivity.loadProspects(true, EmployMajorListMode.UPPER_ONLY);
                }
                break;
            }
            case 6:
                // Kinds 6 and 8 both forward the tapped major to `openMajorDetail2` on the
                // receiver.
                EmployMajorProspectActivity.openMajorDetail2((EmployMajorProspectActivity) this.receiver, (MajorEmploymentProspectMajor) obj);
                break;
            case 7: {
                String sort = (String) obj;
                EmployMajorProspectActivity employMajorProspectActivity = (EmployMajorProspectActivity) this.receiver;
                // `sort` is compared with `equals`, so it must not be null; choosing the current
                // sort again is ignored.
                if (!sort.equals(employMajorProspectActivity.selectedSort)) {
                    employMajorProspectActivity.selectedSort = sort;
                    LinkedHashMap sortOptions = EmployMajorProspectActivity.sortOptions;
                    // `MapsKt.getValue` throws `NoSuchElementException` if the label is not a key
                    // of `sortOptions`, so only labels taken from that map may arrive here.
                    employMajorProspectActivity.selectedSortKey = (String) MapsKt.getValue(sortOptions, sort);
                    OptionAdapter sortAdapter = employMajorProspectActivity.sortAdapter;
                    Set keySet = sortOptions.keySet();
                    keySet.getClass();
                    // The sort adapter is rebuilt from the map's keys, which keep insertion order
                    // because `sortOptions` is a `LinkedHashMap`.
                    sortAdapter.update(employMajorProspectActivity.selectedSort, CollectionsKt.toList(keySet));
                    // Paging restarts at 1, and the list is emptied and redrawn before the load,
                    // so rows of the old sort are not shown while the new ones load.
                    employMajorProspectActivity.currentPage = 1;
                    MajorAdapter majorAdapter = employMajorProspectActivity.majorAdapter;
                    // The adapter's items must really be an ArrayList, or this cast throws
                    // `ClassCastException`.
                    ArrayList items = (ArrayList) majorAdapter.items;
                    items.clear();
                    items.addAll(EmptyList.INSTANCE);
                    majorAdapter.notifyDataSetChanged();
                    employMajorProspectActivity.loadProspects(true, EmployMajorListMode.LIST_ONLY);
                }
                break;
            }
            case 8:
                EmployMajorProspectActivity.openMajorDetail2((EmployMajorProspectActivity) this.receiver, (MajorEmploymentProspectMajor) obj);
                break;
            case 9: {
                String category = (String) obj;
                EmploySalaryRankingActivity employSalaryRankingActivity = (EmploySalaryRankingActivity) this.receiver;
                // Re-selecting the current category is ignored; otherwise the category adapter
                // moves its selection and rebinds every row.
                if (!category.equals(employSalaryRankingActivity.selectedCategory)) {
                    employSalaryRankingActivity.selectedCategory = category;
                    OptionAdapter categoryAdapter = employSalaryRankingActivity.categoryAdapter;
                    categoryAdapter.getClass();
                    categoryAdapter.selection = category;
                    categoryAdapter.notifyDataSetChanged();
                    // "全部" (all) loads without a category filter
                    String categoryFilter = !Intrinsics.areEqual(category, "全部") ? category : allCategories;
                    // The load runs as a coroutine in the activity's lifecycle scope, so it is
                    // cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(employSalaryRankingActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadTask(categoryFilter, employSalaryRankingActivity, null, 2));
                }
                break;
            }
            case 10: {
                EmploySalaryRankingItem employSalaryRankingItem = (EmploySalaryRankingItem) obj;
                EmploySalaryRankingActivity employSalaryRankingActivity = (EmploySalaryRankingActivity) this.receiver;
                List categories = EmploySalaryRankingActivity.categories;
                employSalaryRankingActivity.getClass();
                String title = employSalaryRankingItem.getTitle();
                // Unlike kind 4, a blank title is replaced by a fixed fallback title rather than
                // by another field, while a blank salary range still falls back to the average
                // salary.
                if (StringsKt.isBlank(title)) {
                    title = "高薪岗位";
                }
                String companyName = employSalaryRankingItem.getCompanyName();
                String salaryRange = employSalaryRankingItem.getSalaryRange();
                if (StringsKt.isBlank(salaryRange)) {
                    salaryRange = employSalaryRankingItem.getAvgSalary();
                }
                int id = employSalaryRankingItem.getId();
                // Company and salary are null-checked here before they are put into the Intent.
                companyName.getClass();
                salaryRange.getClass();
                employSalaryRankingActivity.startActivity(IntentExtras.putExtras(new Intent(employSalaryRankingActivity, (Class<?>) JobDetailActivity.class).putExtra("extra_id", id).putExtra("extra_title", title), "extra_company", companyName, "extra_salary", salaryRange));
                break;
            }
            case 11: {
                EmploymentReportItem employmentReportItem = (EmploymentReportItem) obj;
                EmploymentCompetitivenessReportActivity employmentCompetitivenessReportActivity = (EmploymentCompetitivenessReportActivity) this.receiver;
                int defaultTab = EmploymentCompetitivenessReportActivity.defaultTab;
                employmentCompetitivenessReportActivity.getClass();
                String title = employmentReportItem.title;
                String salary = employmentReportItem.salary;
                int id = employmentReportItem.id;
                title.getClass();
                salary.getClass();
                // Report items carry no company, so the company extra is always "" and only id,
                // title and salary come from the item.
                employmentCompetitivenessReportActivity.startActivity(IntentExtras.putExtras(new Intent(employmentCompetitivenessReportActivity, (Class<?>) JobDetailActivity.class).putExtra("extra_id", id).putExtra("extra_title", title), "extra_company", "", "extra_salary", salary));
                break;
            }
            case 12:
                // Kinds 12, 13 and 14 all forward the entry to `launchJobDetail`, so three
                // callbacks share one action.
                EmploymentCompetitivenessReportActivity.launchJobDetail((EmploymentCompetitivenessReportActivity) this.receiver, (EmploymentReportEntry) obj);
                break;
            case 13:
                EmploymentCompetitivenessReportActivity.launchJobDetail((EmploymentCompetitivenessReportActivity) this.receiver, (EmploymentReportEntry) obj);
                break;
            case 14:
                EmploymentCompetitivenessReportActivity.launchJobDetail((EmploymentCompetitivenessReportActivity) this.receiver, (EmploymentReportEntry) obj);
                break;
            // Any other kind cancels the receiver, a coroutine job, with the argument as its cause.
            default:
                ((kotlinx.coroutines.JobSupport) this.receiver).cancelInternal((Throwable) obj);
                break;
        }
        // Every kind except 0, which returns the same value early, ends here.
        return Unit.INSTANCE;
    }
}
