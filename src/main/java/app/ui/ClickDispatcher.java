/*
 * Routes item clicks and small callback functions for many screens through one class: each
 * instance pairs a numeric kind with the object that owns the callback. When invoke runs, the kind
 * picks a branch, which casts the target and the argument to the types that branch expects. Most
 * branches open a detail screen, update an adapter's selection, rewrite form state or log an
 * analytics event, then return Unit. A few branches instead return a value (a delegated result, a
 * regex group, a string or a Boolean), so they serve as plain functions rather than click
 * handlers. Nothing is shared between instances; all state lives on the target.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.R;
import com.up.gkzyt.network.model.AbroadBridgeSchoolItem;
import com.up.gkzyt.network.model.BalanceSchoolItem;
import com.up.gkzyt.network.model.BaokaoBatch;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.CampusSchoolItem;
import com.up.gkzyt.network.model.DormitorySchoolItem;
import com.up.gkzyt.network.model.EmployCareerAssessmentCareer;
import com.up.gkzyt.network.model.EmployHotCareerPathItem;
import com.up.gkzyt.network.model.EmployIndustryListResponse;
import com.up.gkzyt.network.model.EmployIndustryRankItem;
import com.up.gkzyt.network.model.EmployNewsItem;
import com.up.gkzyt.network.model.FundsSchoolItem;
import com.up.gkzyt.network.model.GovernmentSchoolItem;
import com.up.gkzyt.network.model.LowScoreSchoolItem;
import com.up.gkzyt.network.model.PostgraduateSchoolItem;
import com.up.gkzyt.network.model.VitalitySchoolItem;
import com.up.gkzyt.ui.college.CollegeAbroadBridgeActivity;
import com.up.gkzyt.ui.college.CollegeBalanceActivity;
import com.up.gkzyt.ui.college.CollegeCafeteriaActivity;
import com.up.gkzyt.ui.college.CollegeCampusActivity;
import com.up.gkzyt.ui.college.CollegeDormitoryActivity;
import com.up.gkzyt.ui.college.CollegeFavoriteActivity;
import com.up.gkzyt.ui.college.CollegeFundsActivity;
import com.up.gkzyt.ui.college.CollegeGovernmentActivity;
import com.up.gkzyt.ui.college.CollegeLowScoreActivity;
import com.up.gkzyt.ui.college.CollegeNewsActivity;
import com.up.gkzyt.ui.college.CollegePostgraduateActivity;
import com.up.gkzyt.ui.college.CollegeRegionVitalityActivity;
import com.up.gkzyt.ui.college.CollegeSearchActivity;
import com.up.gkzyt.ui.major.JobDetailActivity;
import com.up.gkzyt.ui.placeholder.CollegeDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployHotCareerPathsActivity;
import com.up.gkzyt.ui.placeholder.EmployHotIndustryActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryRankingActivity;
import com.up.gkzyt.ui.placeholder.EmployReportMajorSelectActivity;
import com.up.gkzyt.ui.placeholder.EmploymentNewsDetailActivity;
import com.up.gkzyt.ui.placeholder.EnrollmentPlanActivity;
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;
import com.up.gkzyt.ui.volunteer.VolunteerAddChoiceActivity;
import com.up.gkzyt.ui.volunteer.VolunteerDiagnosisSelectActivity;
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSmartGenerateActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSmartMajorPreferenceActivity;

import app.binding.ScoreBinding;
import app.college.click.DependencyProvider;
import app.feed.EnrollmentNotice;
import app.school.adapter.BrowseRecord;
import app.school.adapter.CafeteriaAdapter;
import app.school.adapter.FavoriteItem;
import app.school.adapter.NewsItem2;
import app.school.search.RecordPredicate;
import app.score.ui.EditScoreFragment;
import app.score.ui.EditScoreState;
import app.score.ui.ProvincePickerDialog;
import app.util.IntentExtras;
import app.volunteer.adapter.MultiTypeAdapter;
import app.volunteer.model.MajorItem2;
import analytics.AppEventTracker;
import androidx.fragment.app.FragmentActivity;
import kotlin.text.MatchGroupCollection;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwnerKt;
import com.bumptech.glide.ViewUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Item callbacks for several screens; {@code kind} selects which one runs against {@code target}.
 */
public final class ClickDispatcher implements OptionListener, ItemCallbackB {
    /**
     * Chooses the branch in invoke; 0 to 28 map to explicit cases, and every other value falls
     * through to the search-history branch.
     */
    public final int kind;
    /**
     * The owner each branch casts to its own type, usually an activity, fragment or dialog; a
     * target of the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch also casts value to the type its screen hands over, so one dispatcher instance
     * only works with the argument kind its branch expects.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        String empty = "";
        Object owner = this.target;
        switch (this.kind) {
            case 0: {
                // Opens the job detail screen for a career row, filling blank fields from
                // fallbacks.
                Context context = (EmployCareerAssessmentDetailActivity) owner;
                EmployCareerAssessmentCareer career = (EmployCareerAssessmentCareer) value;
                String name = career.getName();
                // A blank name, including one made only of whitespace, is replaced with a fixed
                // title so the detail screen never shows an empty heading.
                if (StringsKt.isBlank(name)) {
                    name = "岗位详情";
                }
                String tags = career.getTags();
                String salaryRange = career.getSalaryRange();
                // If the range is blank, the starting salary is sent under the same salary key
                // instead.
                if (StringsKt.isBlank(salaryRange)) {
                    salaryRange = career.getStartSalary();
                }
                int jobId = career.getJobId();
                // The id and title go on as plain extras, while the helper adds the tags under the
                // company key and the salary under the salary key.
                context.startActivity(IntentExtras.putExtras(new Intent(context, JobDetailActivity.class).putExtra("extra_id", jobId).putExtra("extra_title", name), "extra_company", tags, "extra_salary", salaryRange));
                return unit;
            }
            case 1: {
                Context context = (EmployHotCareerPathsActivity) owner;
                EmployHotCareerPathItem pathItem = (EmployHotCareerPathItem) value;
                int defaultPosition = EmployHotCareerPathsActivity.defaultPosition;
                String title = pathItem.getTitle();
                String direction = pathItem.getDirection();
                String startSalary = pathItem.getStartSalary();
                int jobId = pathItem.getJobId();
                // The same job detail screen as case 0, but the direction text fills the company
                // slot and the start salary is passed without any blank check.
                context.startActivity(IntentExtras.putExtras(new Intent(context, JobDetailActivity.class).putExtra("extra_id", jobId).putExtra("extra_title", title), "extra_company", direction, "extra_salary", startSalary));
                return unit;
            }
            case 2: {
                Context context = (EmployHotIndustryActivity) owner;
                EmployNewsItem newsItem = (EmployNewsItem) value;
                List sortOptions = EmployHotIndustryActivity.SORT_OPTIONS;
                // Only items with a positive id open the news detail; an id of 0 or below makes
                // the click do nothing.
                if (newsItem.getId() > 0) {
                    int id = newsItem.getId();
                    Intent intent = new Intent(context, EmploymentNewsDetailActivity.class).putExtra("extra_id", id);
                    context.startActivity(intent);
                }
                return unit;
            }
            case 3: {
                Context context = (EmployIndustryRankingActivity) owner;
                EmployIndustryRankItem rankItem = (EmployIndustryRankItem) value;
                EmployIndustryListResponse defaultResponse = EmployIndustryRankingActivity.DEFAULT_RESPONSE;
                int detailDefault = EmployIndustryDetailActivity.DEFAULT;
                // The intent for the industry detail screen is built entirely by the helper from
                // the clicked rank item.
                context.startActivity(ViewUtils.createEmployIndustryDetailIntent(context, rankItem));
                return unit;
            }
            case 4: {
                EmployReportMajorSelectActivity activity = (EmployReportMajorSelectActivity) owner;
                String item = (String) value;
                int initialValue = EmployReportMajorSelectActivity.initialValue;
                // The chosen category is stored both on the activity and on the adapter, so the
                // highlight and the value later read by the activity agree.
                activity.selectedCategory = item;
                OptionAdapter optionAdapter = activity.optionAdapter;
                // The adapter is a late-initialised property; a click before it is set throws the
                // uninitialized-property exception instead of a NullPointerException.
                if (optionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                    throw null;
                }
                optionAdapter.selection = item;
                // A full rebind is used because the previously highlighted row is not tracked
                // here, then the button state is refreshed from the new selection.
                optionAdapter.notifyDataSetChanged();
                activity.refreshButtonState();
                return unit;
            }
            case 5: {
                Context context = (EnrollmentPlanActivity) owner;
                EnrollmentNotice notice = (EnrollmentNotice) value;
                int initialValue = EnrollmentPlanActivity.INITIAL_VALUE;
                int id = notice.id;
                String title = notice.title;
                String link = notice.link;
                // Opens the article screen with the notice's id, title and link; case 26 builds
                // the same intent for college news items.
                context.startActivity(IntentExtras.putExtras(new Intent(context, MajorInfoDetailActivity.class).putExtra("extra_news_id", id), "extra_news_title", title, "extra_news_link", link));
                return unit;
            }
            case 6: {
                EditScoreFragment fragment = (EditScoreFragment) owner;
                BaokaoBatch batch = (BaokaoBatch) value;
                // Selecting a batch needs a score of at least 100, which is the smallest
                // three-digit value.
                EditScoreActivity activity = fragment.getHostActivity();
                EditScoreState state = activity.formState;
                if (state.score < 100) {
                    // With too low a score the state is rebuilt through copy with a null batch and
                    // a fixed score type, fragments are told, and a toast asks for a three-digit
                    // score.
                    activity.formState = EditScoreState.copy(state, null, null, 0, "0", false, "本科", null, 139);
                    activity.notifyFragments();
                    Toast.makeText(activity, "请先输入3位高考分数", 0).show();
                } else {
                    // The tracking map is copied into a LinkedHashMap so the batch name can be
                    // added without changing the map the activity returned; a name already present
                    // is overwritten.
                    Map trackParams = activity.buildTrackParams();
                    Map selection = Collections.singletonMap("batch_selected", batch.getName());
                    AbstractMap params = new LinkedHashMap<>(trackParams);
                    params.putAll(selection);
                    AppEventTracker.trackEvent("填分流程", "选择批次", "点击", params);
                    // The copy is taken from the current form state, not the earlier local, and
                    // the score type is derived from the chosen batch; fragments are notified
                    // before the preview is refreshed.
                    activity.formState = EditScoreState.copy(activity.formState, null, batch, 0, "0", false, EditScoreActivity.resolveScoreType(batch), null, 139);
                    activity.notifyFragments();
                    activity.refreshPreview();
                }
                ((ScoreBinding) fragment.getBinding()).dropdownPanel.setVisibility(8);
                ((ScoreBinding) fragment.getBinding()).dropdownLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_score_arrow_down, 0);
                return unit;
            }
            case 7: {
                ProvincePickerDialog dialog = (ProvincePickerDialog) owner;
                BaokaoProvince province = (BaokaoProvince) value;
                FragmentActivity activity = dialog.getActivity();
                // The dialog may be hosted by another activity; then nothing is tracked or
                // changed, but the dialog is still dismissed.
                EditScoreActivity editScoreActivity = activity instanceof EditScoreActivity ? (EditScoreActivity) activity : null;
                if (editScoreActivity != null) {
                    Map trackParams = editScoreActivity.buildTrackParams();
                    Map selection = Collections.singletonMap("province_selected", province.getName());
                    AbstractMap params = new LinkedHashMap<>(trackParams);
                    params.putAll(selection);
                    AppEventTracker.trackEvent("填分流程", "选择省份", "点击", params);
                    // The kept score is capped at the new province's maximum; for example 800 with
                    // a maximum of 750 becomes 750, while 620 stays 620.
                    int score = editScoreActivity.formState.score;
                    int scoreMax = province.getScoreMax();
                    if (score > scoreMax) {
                        score = scoreMax;
                    }
                    // A score under 100 gets no default batch and the score type falls back to the
                    // fixed label; otherwise the activity picks a batch for this province and
                    // score.
                    BaokaoBatch defaultBatch = score < 100 ? null : EditScoreActivity.pickDefaultBatch(province, score);
                    // The new province, batch and clamped score are written in one copy, with an
                    // empty list passed alongside them, before fragments and the preview update.
                    editScoreActivity.formState = EditScoreState.copy(editScoreActivity.formState, province, defaultBatch, score, "0", false, defaultBatch != null ? EditScoreActivity.resolveScoreType(defaultBatch) : "本科", EmptyList.INSTANCE, 1);
                    editScoreActivity.notifyFragments();
                    editScoreActivity.refreshPreview();
                }
                dialog.dismiss();
                return unit;
            }
            case 8: {
                DependencyProvider provider = (DependencyProvider) owner;
                // Returns whatever the provider yields rather than Unit, so this kind acts as a
                // plain supplier.
                return provider.invoke();
            }
            case 9: {
                VolunteerAddChoiceActivity activity = (VolunteerAddChoiceActivity) owner;
                int defaultIndex = VolunteerAddChoiceActivity.DEFAULT_INDEX;
                // The clicked value is ignored; any click just opens the major picker.
                activity.showMajorPicker();
                return unit;
            }
            case 10: {
                VolunteerDiagnosisSelectActivity activity = (VolunteerDiagnosisSelectActivity) owner;
                int index = (Integer) value;
                // The activity's selected index is set first, then the adapter's own index is
                // moved.
                activity.selectedIndex = index;
                MultiTypeAdapter planAdapter = activity.planAdapter;
                if (planAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("planAdapter");
                    throw null;
                }
                int previous = planAdapter.selectedIndex;
                // Only the old and new rows are redrawn. For example, moving from 2 to 5 refreshes
                // rows 2 and 5; from -1 to 5 refreshes only row 5; tapping the current row
                // refreshes nothing.
                if (previous != index) {
                    planAdapter.selectedIndex = index;
                    // A negative index means no row is selected, so no row is redrawn for it.
                    if (previous >= 0) {
                        planAdapter.notifyItemChanged(previous);
                    }
                    if (index >= 0) {
                        planAdapter.notifyItemChanged(index);
                    }
                }
                return unit;
            }
            case 11: {
                VolunteerProbabilityActivity activity = (VolunteerProbabilityActivity) owner;
                int index = (Integer) value;
                // Same single-selection swap as case 10, but the index is stored in the activity's
                // lastPage field.
                activity.lastPage = index;
                MultiTypeAdapter planAdapter = activity.adapter;
                if (planAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("planAdapter");
                    throw null;
                }
                int previous = planAdapter.selectedIndex;
                if (previous != index) {
                    planAdapter.selectedIndex = index;
                    if (previous >= 0) {
                        planAdapter.notifyItemChanged(previous);
                    }
                    if (index >= 0) {
                        planAdapter.notifyItemChanged(index);
                    }
                }
                return unit;
            }
            case 12: {
                VolunteerSmartGenerateActivity activity = (VolunteerSmartGenerateActivity) owner;
                // The index is stored before lookup; getOrNull returns null for an index outside
                // the strategy list, so only in-range taps are tracked, while refreshUi always
                // runs.
                int index = activity.selectedIndex = (Integer) value;
                MajorItem2 strategy = (MajorItem2) CollectionsKt.getOrNull(activity.strategies, index);
                if (strategy != null) {
                    AppEventTracker.trackEvent("智能生成志愿表", "填报策略", "点击", MapsKt.mapOf(new Pair[]{new Pair("type", strategy.type), new Pair("title", strategy.title)}));
                }
                activity.refreshUi();
                return unit;
            }
            case 13: {
                VolunteerSmartMajorPreferenceActivity activity = (VolunteerSmartMajorPreferenceActivity) owner;
                Integer index = (Integer) value;
                int position = index;
                LinkedHashSet selectedIndices = activity.selectedIndices;
                // Toggles membership: add returns false when the index is already there, and then
                // it is removed. With {1, 3} selected, tapping 3 leaves {1}, and tapping 4 gives
                // {1, 3, 4} in insertion order.
                if (!selectedIndices.add(index)) {
                    selectedIndices.remove(index);
                }
                MajorItem2 major = (MajorItem2) CollectionsKt.getOrNull(activity.majors, position);
                if (major != null) {
                    // Tracking happens after the toggle, so selected and selected_count report the
                    // new state; for the tap on 3 above they are false and 1.
                    AppEventTracker.trackEvent("智能生成志愿表", "专业偏好", "点击", MapsKt.mapOf(new Pair[]{new Pair("title", major.title), new Pair("selected", selectedIndices.contains(index)), new Pair("selected_count", selectedIndices.size())}));
                }
                OptionAdapter optionAdapter = activity.optionAdapter;
                if (optionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionAdapter");
                    throw null;
                }
                // The adapter gets the whole major list and the updated set to rebind every row's
                // checked state.
                optionAdapter.replaceAll(activity.majors, selectedIndices);
                return unit;
            }
            case 14:
                // Returns the regex match group at the given index as a function result rather
                // than Unit.
                return ((MatchGroupCollection) owner).get((Integer) value);
            case 15:
                // Element formatter for the collection's string form: the collection itself is
                // compared by reference and printed as a fixed marker, which stops the text from
                // recursing into itself.
                return value == (AbstractCollection) owner ? "(this Collection)" : String.valueOf(value);
            case 16: {
                Context context = (CollegeAbroadBridgeActivity) owner;
                AbroadBridgeSchoolItem item = (AbroadBridgeSchoolItem) value;
                int typeAbroad = CollegeAbroadBridgeActivity.TYPE_ABROAD;
                Integer sid = item.getSid();
                // A missing school id means no detail screen opens; the same guard is repeated for
                // the bridge, balance, campus, dormitory, funds, government and low-score lists.
                if (sid != null) {
                    context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sid.intValue()).putExtra("name", item.getName()));
                }
                return unit;
            }
            case 17: {
                Context context = (CollegeBalanceActivity) owner;
                BalanceSchoolItem item = (BalanceSchoolItem) value;
                int typeBalance = CollegeBalanceActivity.TYPE_BALANCE;
                Integer sid = item.getSid();
                if (sid != null) {
                    context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sid.intValue()).putExtra("name", item.getName()));
                }
                return unit;
            }
            case 18: {
                CollegeCafeteriaActivity activity = (CollegeCafeteriaActivity) owner;
                String item = (String) value;
                int typeCafeteria = CollegeCafeteriaActivity.TYPE_CAFETERIA;
                CafeteriaAdapter reviewAdapter = activity.reviewAdapter;
                // A label starting with the 全部 prefix stores the empty string as the chip instead
                // of the label; any other label is stored as given, then the whole list is
                // rebound.
                reviewAdapter.selectedChip = !StringsKt.startsWith(item, "全部", false) ? item : empty;
                reviewAdapter.notifyDataSetChanged();
                return unit;
            }
            case 19: {
                Context context = (CollegeCampusActivity) owner;
                CampusSchoolItem item = (CampusSchoolItem) value;
                int typeCampus = CollegeCampusActivity.TYPE_CAMPUS;
                Integer sid = item.getSid();
                if (sid != null) {
                    context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sid.intValue()).putExtra("name", item.getName()));
                }
                return unit;
            }
            case 20: {
                Context context = (CollegeDormitoryActivity) owner;
                DormitorySchoolItem item = (DormitorySchoolItem) value;
                int typeDormitory = CollegeDormitoryActivity.TYPE_DORMITORY;
                Integer sid = item.getSid();
                if (sid != null) {
                    context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sid.intValue()).putExtra("name", item.getName()));
                }
                return unit;
            }
            case 21: {
                CollegeFavoriteActivity activity = (CollegeFavoriteActivity) owner;
                FavoriteItem item = (FavoriteItem) value;
                int pageSize = CollegeFavoriteActivity.PAGE_SIZE;
                // The work runs in a coroutine bound to the activity's lifecycle scope, so it is
                // cancelled when the activity is destroyed and the click returns at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityDataLoader(item, activity, null, 8));
                return unit;
            }
            case 22: {
                FavoriteItem favorite = (FavoriteItem) owner;
                // Returns a Boolean that is true when both favorites share the same id, so this
                // kind serves as a match test for one favorite.
                return ((FavoriteItem) value).id == favorite.id;
            }
            case 23: {
                Context context = (CollegeFundsActivity) owner;
                FundsSchoolItem item = (FundsSchoolItem) value;
                int typeFunds = CollegeFundsActivity.TYPE_FUNDS;
                Integer sid = item.getSid();
                if (sid != null) {
                    context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sid.intValue()).putExtra("name", item.getName()));
                }
                return unit;
            }
            case 24: {
                Context context = (CollegeGovernmentActivity) owner;
                GovernmentSchoolItem item = (GovernmentSchoolItem) value;
                int typeGovernment = CollegeGovernmentActivity.TYPE_GOVERNMENT;
                Integer sid = item.getSid();
                if (sid != null) {
                    context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sid.intValue()).putExtra("name", item.getName()));
                }
                return unit;
            }
            case 25: {
                Context context = (CollegeLowScoreActivity) owner;
                LowScoreSchoolItem item = (LowScoreSchoolItem) value;
                int typeLowScore = CollegeLowScoreActivity.TYPE_LOW_SCORE;
                Integer sid = item.getSid();
                if (sid != null) {
                    context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sid.intValue()).putExtra("name", item.getName()));
                }
                return unit;
            }
            case 26: {
                Context context = (CollegeNewsActivity) owner;
                NewsItem2 item = (NewsItem2) value;
                int typeNews = CollegeNewsActivity.TYPE_NEWS;
                int id = item.id;
                String title = item.title;
                String link = item.link;
                context.startActivity(IntentExtras.putExtras(new Intent(context, MajorInfoDetailActivity.class).putExtra("extra_news_id", id), "extra_news_title", title, "extra_news_link", link));
                return unit;
            }
            case 27: {
                Context context = (CollegePostgraduateActivity) owner;
                PostgraduateSchoolItem item = (PostgraduateSchoolItem) value;
                int typePostgraduate = CollegePostgraduateActivity.TYPE_POSTGRADUATE;
                // Here the id goes straight into the intent, with no null check in this branch.
                context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", item.getSid()).putExtra("name", item.getName()));
                return unit;
            }
            case 28: {
                Context context = (CollegeRegionVitalityActivity) owner;
                VitalitySchoolItem item = (VitalitySchoolItem) value;
                int typeVitality = CollegeRegionVitalityActivity.TYPE_VITALITY;
                // The id is read as a Number and narrowed with intValue before going into the int
                // extra.
                Number sid = item.getSid();
                if (sid != null) {
                    int sidValue = sid.intValue();
                    context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sidValue).putExtra("name", item.getName()));
                }
                return unit;
            }
            default: {
                Context context = (CollegeSearchActivity) owner;
                BrowseRecord record = (BrowseRecord) value;
                List defaultItems = CollegeSearchActivity.DEFAULT_ITEMS;
                String name = record.name;
                int sid = record.sid;
                // A missing saved history becomes the empty string, so the rebuild below starts
                // from no previous lines.
                String saved = IntentExtras.getString("gkzyt_college_recent_browse", null);
                String history = saved != null ? saved : empty;
                // Rebuild the recent-browse history with this record first, keeping at most 10 lines
                List previous = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(SequencesKt.filterNot(SequencesKt.map(StringsKt.lineSequence(history), new SimpleFunction(17)), new SimpleFunction(7)), new RecordPredicate(0, record)), new SimpleFunction(14)));
                // The new line joins sid, label, name and note with tabs, for example 101, A, X
                // and an empty note give 101, tab, A, tab, X, tab. What is built from it comes
                // ahead of the filtered older lines, take keeps the first ten, and newlines join
                // them.
                String updated = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.plus(com.bumptech.glide.f_2.w(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{String.valueOf(sid), record.label, name, record.note}), "\t", "", "", -1, "...", null)), previous), 10), "\n", "", "", -1, "...", null);
                MMKV mmkv = MMKV.defaultMMKV();
                // The history is written to the default MMKV instance before the detail screen
                // starts, so the record is saved even if the user comes straight back.
                mmkv.encode("gkzyt_college_recent_browse", updated);
                // The detail screen gets the province and city from the record as extras beyond
                // those the list branches send.
                context.startActivity(new Intent(context, CollegeDetailActivity.class).putExtra("sid", sid).putExtra("name", name).putExtra("province", record.province).putExtra("city", record.city));
                return unit;
            }
        }
    }
}
