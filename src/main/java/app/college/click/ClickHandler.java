/*
 * One click listener shared by many screens, with the action picked by kind and applied to target.
 * Each branch casts target to a fixed type, so the pair passed to the constructor must match. Most
 * branches just finish an activity. Others run a callback, pass an adapter position to a holder's
 * callback, or track an event and open the volunteer form. Case 10 saves the score form to
 * preferences, builds a UserProfileRequest from the same form state, launches it in the
 * application-wide coroutine scope, optionally opens MainActivity, and then finishes.
 */
package app.college.click;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import analytics.AppEventTracker;
import app.feed.ToggleExpandAction;
import app.score.ui.EditScoreInfoFragment;
import app.score.ui.EditScoreState;
import app.storage.AppPreferences;
import app.ui.ActivityLoadCoroutine;
import app.volunteer.adapter.ChoiceHolder;
import app.volunteer.adapter.PlanItemHolder;

import com.up.gkzyt.MainActivity;
import com.up.gkzyt.app.AppApplication;
import com.up.gkzyt.network.model.BaokaoBatch;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.BaokaoRules;
import com.up.gkzyt.network.model.UserProfileRequest;
import com.up.gkzyt.ui.college.AbroadDirectChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadIeltsChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadMasterChannelDetailActivity;
import com.up.gkzyt.ui.college.AbroadSchoolDetailActivity;
import com.up.gkzyt.ui.college.CollegeAbroadBridgeActivity;
import com.up.gkzyt.ui.college.CollegeBalanceActivity;
import com.up.gkzyt.ui.college.CollegeCafeteriaActivity;
import com.up.gkzyt.ui.college.CollegeCampusActivity;
import com.up.gkzyt.ui.college.CollegeDormitoryActivity;
import com.up.gkzyt.ui.college.CollegeFavoriteActivity;
import com.up.gkzyt.ui.college.CollegeFundsActivity;
import com.up.gkzyt.ui.college.CollegeGovernmentActivity;
import com.up.gkzyt.ui.college.CollegeLowScoreActivity;
import com.up.gkzyt.ui.college.CollegeMetroCampusActivity;
import com.up.gkzyt.ui.placeholder.EmployCareerAssessmentDetailActivity;
import com.up.gkzyt.ui.placeholder.EmployHotCareerPathsActivity;
import com.up.gkzyt.ui.placeholder.EmployIndustryDetailActivity;
import com.up.gkzyt.ui.placeholder.EmploySalaryRankingActivity;
import com.up.gkzyt.ui.placeholder.EmploymentNewsDetailActivity;
import com.up.gkzyt.ui.placeholder.EmploymentOverviewActivity;
import com.up.gkzyt.ui.placeholder.EmploymentReportGeneratingActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;
import com.up.gkzyt.ui.volunteer.VolunteerExportActivity;
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;
import com.up.gkzyt.ui.volunteer.VolunteerProbabilityResultActivity;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Any value outside 0 to 28 falls to the default branch, which treats target as
     * CollegeMetroCampusActivity.
     */
    public final int kind;
    /**
     * Its runtime type must be the one the chosen branch casts to; a mismatch only surfaces as a
     * ClassCastException when the view is clicked.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a wrong kind or target pairing goes unnoticed until
     * onClick.
     */
    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                Map mapSingletonMap = Collections.singletonMap("target", "VolunteerFormActivity");
                // The event is tracked before the activity starts, so it is recorded even if the
                // launch fails.
                AppEventTracker.trackEvent("底部导航", "志愿表", "点击", mapSingletonMap);
                activity.startActivity(new Intent(activity, VolunteerFormActivity.class));
                return;
            }
            case 1: {
                EmployCareerAssessmentDetailActivity activity = (EmployCareerAssessmentDetailActivity) this.target;
                activity.finish();
                return;
            }
            case 2: {
                EmployHotCareerPathsActivity activity = (EmployHotCareerPathsActivity) this.target;
                activity.finish();
                return;
            }
            case 3: {
                EmployIndustryDetailActivity activity = (EmployIndustryDetailActivity) this.target;
                activity.finish();
                return;
            }
            case 4: {
                EmploySalaryRankingActivity activity = (EmploySalaryRankingActivity) this.target;
                activity.finish();
                return;
            }
            case 5: {
                EmploymentNewsDetailActivity activity = (EmploymentNewsDetailActivity) this.target;
                activity.finish();
                return;
            }
            case 6: {
                EmploymentOverviewActivity activity = (EmploymentOverviewActivity) this.target;
                activity.finish();
                return;
            }
            case 7: {
                EmploymentReportGeneratingActivity activity = (EmploymentReportGeneratingActivity) this.target;
                activity.navigateToMajorSelect();
                return;
            }
            case 8: {
                ((ToggleExpandAction) this.target).invoke();
                return;
            }
            case 9: {
                ((ToggleExpandAction) this.target).invoke();
                return;
            }
            case 10: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and the cast assumes the host is EditScoreActivity.
                FragmentActivity fragmentActivity = ((EditScoreInfoFragment) this.target).requireActivity();
                EditScoreActivity activity = (EditScoreActivity) fragmentActivity;
                activity.trackAction("填分完成确认", "finish");
                BaokaoProvince baokaoProvince = activity.getFormState().province;
                String provinceName = baokaoProvince != null ? baokaoProvince.getName() : null;
                // A missing province or name is stored as an empty string, not as null.
                AppPreferences.store().encode("gkzyt_exam_province", provinceName == null ? "" : provinceName);
                BaokaoRules baokaoRules = activity.getFormState().rules;
                // Without rules the stored year falls back to 2026.
                int year = baokaoRules != null ? baokaoRules.getYear() : 2026;
                AppPreferences.store().encode("gkzyt_exam_year", year);
                int score = activity.getFormState().score;
                AppPreferences.store().encode("gkzyt_exam_score", score);
                BaokaoBatch baokaoBatch = activity.getFormState().batch;
                String batchName = baokaoBatch != null ? baokaoBatch.getName() : null;
                AppPreferences.store().encode("gkzyt_exam_batch", batchName == null ? "" : batchName);
                BaokaoProvince baokaoProvince2 = activity.getFormState().province;
                String examMode = baokaoProvince2 != null ? baokaoProvince2.getExamMode() : null;
                AppPreferences.store().encode("gkzyt_exam_mode", examMode == null ? "" : examMode);
                // Subjects are joined with "+" and limit -1, so nothing is cut off: ["A","B"] is
                // stored as "A+B".
                String subjects = CollectionsKt.joinToString(activity.getFormState().subjects, "+", "", "", -1, "...", null);
                AppPreferences.store().encode("gkzyt_exam_subjects", subjects);
                EditScoreState formState = activity.getFormState();
                String levelName = formState.levelName;
                BaokaoProvince baokaoProvince3 = formState.province;
                // The level is kept only when the province uses score-type ranges; otherwise an
                // empty string is stored.
                if (baokaoProvince3 == null || !baokaoProvince3.getUseScoreTypeRange()) {
                    levelName = null;
                }
                AppPreferences.store().encode("gkzyt_exam_level", levelName == null ? "" : levelName);
                String rank = activity.getFormState().rank;
                // When the rank text is blank, "0" is stored in its place, matching the 0
                // the request falls back to.
                AppPreferences.store().encode("gkzyt_exam_rank", StringsKt.isBlank(rank) ? "0" : rank);
                // The request is built by re-reading the form state, not the values just saved to
                // preferences.
                BaokaoProvince baokaoProvince4 = activity.getFormState().province;
                String requestProvinceName = baokaoProvince4 != null ? baokaoProvince4.getName() : null;
                String requestProvince = requestProvinceName == null ? "" : requestProvinceName;
                EditScoreState formState2 = activity.getFormState();
                int requestScore = formState2.score;
                // The request joins subjects with "," while preferences use "+", so ["A","B"] is
                // sent as "A,B".
                String subjectList = CollectionsKt.joinToString(formState2.subjects, ",", "", "", -1, "...", null);
                String rankText = activity.getFormState().rank;
                // A rank that is not blank but is not a plain integer, such as "12,345", gives
                // null and is sent as 0, while preferences keep the raw text.
                Integer parsedRank = StringsKt.toIntOrNull(!StringsKt.isBlank(rankText) ? rankText : "0");
                int requestRank = parsedRank != null ? parsedRank.intValue() : 0;
                BaokaoBatch baokaoBatch2 = activity.getFormState().batch;
                String requestBatchName = baokaoBatch2 != null ? baokaoBatch2.getName() : null;
                String requestBatch = requestBatchName == null ? "" : requestBatchName;
                // 0: province without score-type ranges, 2: vocational (专科) level or batch, 1: otherwise
                int scoreType;
                BaokaoProvince baokaoProvince5 = activity.getFormState().province;
                if (baokaoProvince5 != null && baokaoProvince5.getUseScoreTypeRange()) {
                    // levelName is dereferenced without a null check, so it must be non-null
                    // whenever the province uses score-type ranges.
                    if (!activity.getFormState().levelName.equals("专科")) {
                        BaokaoBatch idBatch = activity.getFormState().batch;
                        String batchId;
                        // The prefix test is case-sensitive. For example, with ranges on, level
                        // "本科" and batch id "specialty_1", scoreType is 2. With a null id and
                        // batch name "本科一批" it falls through to 1.
                        if (idBatch != null && (batchId = idBatch.getId()) != null && StringsKt.startsWith(batchId, "specialty", false)) {
                            scoreType = 2;
                        } else {
                            BaokaoBatch nameBatch = activity.getFormState().batch;
                            String nameOfBatch;
                            if (nameBatch != null && (nameOfBatch = nameBatch.getName()) != null && StringsKt.contains(nameOfBatch, "专科", false)) {
                                scoreType = 2;
                            } else {
                                scoreType = 1;
                            }
                        }
                    } else {
                        scoreType = 2;
                    }
                } else {
                    scoreType = 0;
                }
                // Arguments are passed in the order province, score, subject list, rank, batch,
                // scoreType.
                UserProfileRequest userProfileRequest = new UserProfileRequest(requestProvince, requestScore, subjectList, requestRank, requestBatch, scoreType);
                // The coroutine runs in AppApplication.appScope rather than a scope tied to the
                // activity, so it keeps going after finish() below.
                BuildersKt.launch(AppApplication.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(userProfileRequest, null, 2));
                // The flag defaults to false, so only launches that set the extra open the main
                // screen.
                if (activity.getIntent().getBooleanExtra("extra_go_main_after_finish", false)) {
                    Map trackParams = activity.buildTrackParams();
                    Map sourceParams = Collections.singletonMap("source", "first_launch");
                    // Copying into a LinkedHashMap keeps the tracked parameters in order, and
                    // putAll lets "source" overwrite any same key from trackParams.
                    AbstractMap mergedParams = new LinkedHashMap<>(trackParams);
                    mergedParams.putAll(sourceParams);
                    AppEventTracker.trackEvent("填分流程", "进入主页", "触发", mergedParams);
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                // finish runs on both paths, after startActivity, so the main screen is already
                // requested before this one closes.
                activity.finish();
                return;
            }
            case 11: {
                VolunteerExportActivity activity = (VolunteerExportActivity) this.target;
                activity.finish();
                return;
            }
            case 12: {
                VolunteerProbabilityResultActivity activity = (VolunteerProbabilityResultActivity) this.target;
                activity.finish();
                return;
            }
            case 13: {
                PlanItemHolder planItemHolder = (PlanItemHolder) this.target;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is not bound, and that value is passed to the callback unchanged.
                planItemHolder.callback.invoke(planItemHolder.getBindingAdapterPosition());
                return;
            }
            case 14: {
                ChoiceHolder choiceHolder = (ChoiceHolder) this.target;
                choiceHolder.callback.invoke(choiceHolder.getBindingAdapterPosition());
                return;
            }
            case 15: {
                ((Function0) this.target).invoke();
                return;
            }
            case 16: {
                AbroadDirectChannelDetailActivity activity = (AbroadDirectChannelDetailActivity) this.target;
                activity.finish();
                return;
            }
            case 17: {
                AbroadIeltsChannelDetailActivity activity = (AbroadIeltsChannelDetailActivity) this.target;
                activity.finish();
                return;
            }
            case 18: {
                AbroadMasterChannelDetailActivity activity = (AbroadMasterChannelDetailActivity) this.target;
                activity.finish();
                return;
            }
            case 19: {
                AbroadSchoolDetailActivity activity = (AbroadSchoolDetailActivity) this.target;
                activity.finish();
                return;
            }
            case 20: {
                CollegeAbroadBridgeActivity activity = (CollegeAbroadBridgeActivity) this.target;
                activity.finish();
                return;
            }
            case 21: {
                CollegeBalanceActivity activity = (CollegeBalanceActivity) this.target;
                activity.finish();
                return;
            }
            case 22: {
                CollegeCafeteriaActivity activity = (CollegeCafeteriaActivity) this.target;
                activity.finish();
                return;
            }
            case 23: {
                CollegeCampusActivity activity = (CollegeCampusActivity) this.target;
                activity.finish();
                return;
            }
            case 24: {
                CollegeDormitoryActivity activity = (CollegeDormitoryActivity) this.target;
                activity.finish();
                return;
            }
            case 25: {
                CollegeFavoriteActivity activity = (CollegeFavoriteActivity) this.target;
                activity.finish();
                return;
            }
            case 26: {
                CollegeFundsActivity activity = (CollegeFundsActivity) this.target;
                activity.finish();
                return;
            }
            case 27: {
                CollegeGovernmentActivity activity = (CollegeGovernmentActivity) this.target;
                activity.finish();
                return;
            }
            case 28: {
                CollegeLowScoreActivity activity = (CollegeLowScoreActivity) this.target;
                activity.finish();
                return;
            }
            default: {
                CollegeMetroCampusActivity activity = (CollegeMetroCampusActivity) this.target;
                activity.finish();
                return;
            }
        }
    }
}
