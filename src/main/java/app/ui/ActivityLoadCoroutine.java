/*
 * Runs one screen's first load as a two-argument suspend lambda: create copies host and kind into
 * a fresh instance, invoke starts it, and invokeSuspend is a two-state machine keyed on label. On
 * the first pass it calls the kind's suspending load with itself as continuation and returns the
 * suspend marker if that load suspends; when resumed, it carries on with the delivered result.
 * Only kind 1 uses that result, handing it to onRulesLoaded; every other kind's result is dropped.
 * onRulesLoaded merges the fetched exam rules with the profile stored in MMKV to rebuild the score
 * form's state.
 */
package app.ui;

import android.widget.Toast;

import com.tencent.mmkv.MMKV;
import com.up.gkzyt.network.model.BaokaoBatch;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.BaokaoRules;
import com.up.gkzyt.network.model.UserProfileRequest;
import com.up.gkzyt.ui.placeholder.MajorInfoDetailActivity;
import com.up.gkzyt.ui.score.EditScoreActivity;
import com.up.gkzyt.ui.volunteer.VolunteerFormActivity;
import com.up.gkzyt.ui.volunteer.VolunteerManualCreateActivity;
import com.up.gkzyt.ui.volunteer.VolunteerSmartGenerateActivity;

import java.util.List;

import app.net.ApiError;
import app.net.ApiSuccess;
import app.school.api.RuleRepository;
import app.score.ui.EditScoreState;
import app.storage.AppPreferences;
import app.volunteer.tasks.VolunteerLoadsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The first load of a screen; kind selects the screen (host) and its call. Kind 0 loads the news
 * article of MajorInfoDetailActivity, kind 1 loads the exam rules into EditScoreActivity, kind 2
 * sends a saved exam profile (host is the request). Kinds 3, 4 and 7 are the volunteer form hub's
 * plans, a new manual sheet and the smart strategy texts; kind 6 a sheet's probability.
 */
public final class ActivityLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * host is what the chosen load works on, a screen or, for kind 2, the request itself; kind
     * picks the branch in invokeSuspend.
     */
    public final Object host;
    public final int kind;
    /**
     * 0 before the first run and 1 once the load has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ActivityLoadCoroutine(Object host, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy per start, with label 0, so each run begins at the call branch; obj (the
        // scope) is not kept.
        return new ActivityLoadCoroutine(host, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds that copy and runs it with Unit as the first result.
        return ((ActivityLoadCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker a suspending call returns when it will finish later instead of now.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Resumed after the load suspended: result holds its outcome, or a failure that is
        // rethrown here.
        if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a later resume enters the first branch instead of
            // calling the load a second time.
            label = 1;
            // Each branch casts host to the type its load expects and passes this as the
            // continuation.
            switch (kind) {
                case 0:
                    result = NewsDetailLoaderKt.loadNewsDetail((MajorInfoDetailActivity) host, this);
                    break;
                case 1:
                    // The rules fetch does not use host; host serves only afterwards as the screen
                    // to fill.
                    result = RuleRepository.instance.fetchRules(this);
                    break;
                case 2:
                    result = RuleRepository.profileInstance.saveUserProfile((UserProfileRequest) host, this);
                    break;
                case 3:
                    result = VolunteerLoadsKt.loadFormPlans((VolunteerFormActivity) host, this);
                    break;
                case 4:
                    result = VolunteerLoadsKt.createManualSheet((VolunteerManualCreateActivity) host, this);
                    break;
                case 6:
                    result = VolunteerLoadsKt.loadSheetProbability((com.up.gkzyt.ui.volunteer.VolunteerProbabilityResultActivity) host, this);
                    break;
                case 7:
                    result = VolunteerLoadsKt.loadSmartOptions((VolunteerSmartGenerateActivity) host, this);
                    break;
                // The college topic and study-abroad pages (their loads are in package college).
                case 8:
                    result = college.AbroadChannelLoads.loadDirectChannel((com.up.gkzyt.ui.college.AbroadDirectChannelDetailActivity) host, this);
                    break;
                case 9:
                    result = college.AbroadChannelLoads.loadHotChannels((com.up.gkzyt.ui.college.AbroadHotChannelsActivity) host, this);
                    break;
                case 10:
                    result = college.AbroadChannelLoads.loadIeltsChannel((com.up.gkzyt.ui.college.AbroadIeltsChannelDetailActivity) host, this);
                    break;
                case 11:
                    result = college.AbroadChannelLoads.loadMasterChannel((com.up.gkzyt.ui.college.AbroadMasterChannelDetailActivity) host, this);
                    break;
                case 12:
                    result = college.AbroadChannelLoads.loadAbroadSchoolDetail((com.up.gkzyt.ui.college.AbroadSchoolDetailActivity) host, this);
                    break;
                case 13:
                    result = college.AbroadChannelLoads.loadAbroadOptions((com.up.gkzyt.ui.college.AbroadSchoolListActivity) host, this);
                    break;
                case 14:
                    result = college.AbroadChannelLoads.loadAbroadProfile((com.up.gkzyt.ui.college.AbroadSchoolProfileActivity) host, this);
                    break;
                case 15:
                    result = college.CollegeTopicLoads.loadAbroadBridge((com.up.gkzyt.ui.college.CollegeAbroadBridgeActivity) host, this);
                    break;
                case 16:
                    result = college.CollegeTopicLoads.loadBalance((com.up.gkzyt.ui.college.CollegeBalanceActivity) host, this);
                    break;
                case 17:
                    result = college.CollegeAroundLoads.loadCafeteriaPage((com.up.gkzyt.ui.college.CollegeCafeteriaActivity) host, this);
                    break;
                case 18:
                    result = college.CollegeTopicLoads.loadCampus((com.up.gkzyt.ui.college.CollegeCampusActivity) host, this);
                    break;
                case 19:
                    result = college.CollegeTopicLoads.loadDormitory((com.up.gkzyt.ui.college.CollegeDormitoryActivity) host, this);
                    break;
                case 20:
                    result = college.CollegeTopicLoads.loadFunds((com.up.gkzyt.ui.college.CollegeFundsActivity) host, this);
                    break;
                case 21:
                    result = college.CollegeTopicLoads.loadGovernment((com.up.gkzyt.ui.college.CollegeGovernmentActivity) host, this);
                    break;
                case 22:
                    result = college.CollegeTopicLoads.loadLowScore((com.up.gkzyt.ui.college.CollegeLowScoreActivity) host, this);
                    break;
                case 23:
                    result = college.CollegeMetroLoads.loadMetroCampus((com.up.gkzyt.ui.college.CollegeMetroCampusActivity) host, this);
                    break;
                case 24:
                    result = college.CollegeTopicLoads.loadPostgraduate((com.up.gkzyt.ui.college.CollegePostgraduateActivity) host, this);
                    break;
                case 25:
                    result = college.CollegeTopicLoads.loadRegionVitality((com.up.gkzyt.ui.college.CollegeRegionVitalityActivity) host, this);
                    break;
                case 26:
                    result = college.CollegeReviewLoads.loadReviewPage((com.up.gkzyt.ui.college.CollegeReviewListActivity) host, this);
                    break;
                case 27:
                    result = college.CollegeTopicLoads.loadStrongSchools((com.up.gkzyt.ui.college.CollegeStrongSchoolActivity) host, this);
                    break;
                case 28:
                    result = college.CollegeTopicLoads.loadTechnologyCompanies((com.up.gkzyt.ui.college.CollegeTechnologyCompanyActivity) host, this);
                    break;
                case 29:
                    result = college.CollegeAroundLoads.loadTourPage((com.up.gkzyt.ui.college.CollegeTourActivity) host, this);
                    break;
                // A kind without a case returns Unit at once without calling anything.
                default:
                    return Unit.INSTANCE;
            }
            // If the load suspended, control goes back to the caller and the load later resumes
            // this object with label 1.
            if (result == suspended) {
                return suspended;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached with the load's outcome, either returned directly or delivered on resume.
        switch (kind) {
            case 1:
                // Only the rules load hands its result on; for kind 1 host is the score editor.
                onRulesLoaded((EditScoreActivity) host, result);
                break;
            default:
                // The profile is already stored locally; the server's answer changes nothing.
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the rules into the form, with the stored profile when there is one, so editing starts
     * from the saved values.
     */
    public static void onRulesLoaded(EditScoreActivity activity, Object result) {
        // The result is either an ApiError, shown as a short toast (duration 0 is
        // Toast.LENGTH_SHORT), or taken as an ApiSuccess holding BaokaoRules.
        if (result instanceof ApiError) {
            Toast.makeText(activity, ((ApiError) result).getMessage(), 0).show();
            return;
        }
        BaokaoRules rules = (BaokaoRules) ((ApiSuccess) result).getData();
        MMKV store = AppPreferences.store();
        // The saved province is matched by name over the whole list with no break, so the last
        // match wins; when none matches, province stays null.
        String provinceName = store.decodeString("gkzyt_exam_province", "");
        BaokaoProvince province = null;
        for (BaokaoProvince item : rules.getProvinces()) {
            if (item.getName().equals(provinceName)) {
                province = item;
            }
        }
        EditScoreState state = activity.formState;
        // With no matching province only the rules are replaced; province, batch, score, rank,
        // ready flag, level and subjects are copied from the current state.
        if (province == null) {
            activity.formState = new EditScoreState(rules, state.province, state.batch, state.score, state.rank, state.rankingReady, state.levelName, state.subjects);
        } else {
            // The batch is matched by name within that province the same way, last match winning,
            // and stays null when none matches.
            String batchName = store.decodeString("gkzyt_exam_batch", "");
            BaokaoBatch batch = null;
            for (BaokaoBatch item : province.getBatches()) {
                if (item.getName().equals(batchName)) {
                    batch = item;
                }
            }
            // Subjects are stored as one "+"-joined string, so "A+B+C" becomes [A, B, C], "A++B"
            // keeps an empty middle entry, and a blank value gives an empty list.
            String level = store.decodeString("gkzyt_exam_level", "");
            String subjects = store.decodeString("gkzyt_exam_subjects", "");
            List<String> subjectList = StringsKt.isBlank(subjects) ? (List) EmptyList.INSTANCE : StringsKt.split(subjects, new String[]{"+"}, false, 0);
            // Score defaults to 0 and rank to the text "0" when not stored; the ready flag is
            // always reset to false on this path, and a blank stored level is derived from the
            // matched batch, which may be null.
            activity.formState = new EditScoreState(rules, province, batch, store.decodeInt("gkzyt_exam_score", 0),
                    store.decodeString("gkzyt_exam_rank", "0"), false,
                    StringsKt.isBlank(level) ? EditScoreActivity.resolveScoreType(batch) : level, subjectList);
        }
        // Both refreshes run after formState is replaced on either path; an ApiError returns
        // before them.
        activity.notifyFragments();
        activity.refreshPreview();
    }
}
