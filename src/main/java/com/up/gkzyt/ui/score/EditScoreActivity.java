/*
 * Runs a multi-step score-entry flow in a pager that users cannot swipe. The whole form lives in
 * one immutable EditScoreState, which each handler replaces through copy and then pushes to every
 * attached fragment that implements EditScoreStateObserver. The score, level, primary subject and
 * secondary subject handlers each update the state, log a "填分流程" event that merges the common
 * fields from buildTrackParams, then call notifyFragments and refreshPreview. refreshPreview does
 * work only on pager page 1: once province, batch and exactly three subjects are set, it builds a
 * signature string and launches ScoreSubmitCoroutine unless the inputs are unchanged and a rank is
 * ready. Otherwise it cancels the pending load.
 */
package com.up.gkzyt.ui.score;

import app.college.click.BackPressCallback;

import app.ui.ActivityLoadCoroutine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.up.gkzyt.network.model.BaokaoBatch;
import com.up.gkzyt.network.model.BaokaoProvince;
import com.up.gkzyt.network.model.BaokaoScoreType;

import analytics.AppEventTracker;

import base.BaseActivity;

import scoreform.EditScoreBindingFactory;
import scoreform.EditScorePagerAdapter;
import app.score.ui.EditScoreState;
import app.score.ui.EditScoreStateObserver;
import scoreform.ScoreSubmitCoroutine;

import kotlin.text.StringsKt;

import app.binding.DualPagerBinding;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditScoreActivity extends BaseActivity {

    public EditScoreActivity() {
        super(EditScoreBindingFactory.INSTANCE);
    }

    /**
     * The starting state has no province or batch, score 0, rank "0", no ready ranking, level "本科"
     * and no subjects.
     */
    public EditScoreState formState = new EditScoreState(null, null, null, 0, "0", false, "本科", EmptyList.INSTANCE);
    /**
     * Holds the inputs of the last preview load; an empty value means nothing is loaded, so the
     * next call on page 1 always starts a load.
     */
    public String lastSignature = "";
    /**
     * At most one preview load runs at a time; it is cancelled before each new launch and whenever
     * the inputs stop qualifying.
     */
    public Job loadJob;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts at -1 so that the first onStepChanged(0) in onCreate is not treated as a repeat and
     * the entry to the first page gets logged.
     */
    public int currentStep = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DualPagerBinding) getBinding()).bottomPager.setAdapter(new EditScorePagerAdapter(this));
        ((DualPagerBinding) getBinding()).bottomPager.setUserInputEnabled(false);
        ((DualPagerBinding) getBinding()).bottomPager.setOffscreenPageLimit(3);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 4));
        // The loader runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadCoroutine(this, null, 1));
        onStepChanged(0);
    }

    public final void goToPreviousStep() {
        // On the first page this does nothing; elsewhere it steps back one page and reads the
        // pager again so the logged step matches the page shown.
        if (((DualPagerBinding) getBinding()).bottomPager.getCurrentItem() > 0) {
            ((DualPagerBinding) getBinding()).bottomPager.setCurrentItem(((DualPagerBinding) getBinding()).bottomPager.getCurrentItem() - 1);
            onStepChanged(((DualPagerBinding) getBinding()).bottomPager.getCurrentItem());
        }
    }

    public final void onStepChanged(int step) {
        // Repeated calls for the same step are dropped, so each page entry is logged once per
        // visit.
        if (currentStep == step) {
            return;
        }
        currentStep = step;
        Gson dataTracker = AppEventTracker.jsonConverter;
        String action;
        // Only steps 0 and 1 have their own names; any higher step is logged as entering the
        // confirmation page.
        switch (step) {
            case 0:
                action = "基础信息页进入";
                break;
            case 1:
                action = "选科信息页进入";
                break;
            default:
                action = "确认信息页进入";
                break;
        }
        Map<String, Object> pageParams = buildTrackParams();
        // The step is reported 1-based, so pager index 1 is logged as step 2.
        Map<String, Object> stepParams = Collections.singletonMap("step", step + 1);
        // The page fields are copied first and the step added after, so a step value replaces any
        // same-named key.
        Map<String, Object> merged = new LinkedHashMap<>(pageParams);
        merged.putAll(stepParams);
        AppEventTracker.trackEvent("填分流程", action, "触发", merged);
    }

    public final EditScoreState getFormState() {
        return formState;
    }

    public final void notifyFragments() {
        // Only fragments the support fragment manager currently holds are visited, and any that do
        // not implement the observer are skipped.
        for (Iterator<Fragment> it = getSupportFragmentManager().getFragments().iterator(); it.hasNext(); ) {
            Fragment fragment = it.next();
            EditScoreStateObserver observer = fragment instanceof EditScoreStateObserver ? (EditScoreStateObserver) fragment : null;
            if (observer != null) {
                observer.bindState(formState);
            }
        }
    }

    public final void onScoreChanged(String rawScore) {
        // Empty or non-numeric input counts as score 0.
        Integer parsedScore = StringsKt.toIntOrNull(rawScore);
        int score = parsedScore != null ? parsedScore : 0;
        // A batch is picked only for a nonzero score of at least three characters; "58" clears the
        // batch, while "580" asks pickDefaultBatch.
        BaokaoBatch batch = (score == 0 || rawScore.length() < 3) ? null : pickDefaultBatch(formState.province, score);
        EditScoreState state = formState;
        String scoreType = resolveScoreType(batch);
        // This temporary copy exists only to read getScoreLimit under the new batch and score
        // type.
        EditScoreState updated = EditScoreState.copy(formState, null, batch, 0, null, false, resolveScoreType(batch), null, 187);
        int max = updated.getScoreLimit();
        // A score above the limit is clamped to it; if the limit were 750, "812" would store 750.
        formState = EditScoreState.copy(state, null, batch, score > max ? max : score, "0", false, scoreType, null, 131);
        notifyFragments();
        refreshPreview();
    }

    public final void toggleSecondarySubject(String label) {
        // Finds the first 物理 or 历史 in the list and keeps it as the primary subject, if there is
        // one.
        EditScoreState current = formState;
        Iterator<String> iterator = current.subjects.iterator();
        String secondary = null;
        while (iterator.hasNext()) {
            String item = iterator.next();
            if (Intrinsics.areEqual(item, "物理") || Intrinsics.areEqual(item, "历史")) {
                secondary = item;
                break;
            }
        }
        String secondaryValue = secondary;
        // Every other subject forms the re-selection pool that the tap toggles.
        List<String> dualPool = new ArrayList<>();
        for (Object item : formState.subjects) {
            String subject = (String) item;
            if (!Intrinsics.areEqual(subject, "物理") && !Intrinsics.areEqual(subject, "历史")) {
                dualPool.add(subject);
            }
        }
        List<String> updatedDualPool = new ArrayList<>(dualPool);
        // Tapping a chosen subject removes it; a new one is appended and, when two are already
        // chosen, the oldest is dropped, so [化学, 生物] plus 地理 becomes [生物, 地理].
        if (updatedDualPool.contains(label)) {
            updatedDualPool.remove(label);
        } else {
            if (updatedDualPool.size() >= 2) {
                updatedDualPool.remove(0);
            }
            updatedDualPool.add(label);
        }
        // The rebuilt list puts the primary subject, if any, first and the pool after it.
        formState = EditScoreState.copy(formState, null, null, 0, "0", false, null, CollectionsKt.plus(secondaryValue != null ? com.bumptech.glide.f_2.w(secondaryValue) : EmptyList.INSTANCE, updatedDualPool), 79);
        Gson dataTracker = AppEventTracker.jsonConverter;
        Map<String, Object> pageParams = buildTrackParams();
        Pair<String, Object> pSubject = new Pair<>("subject", label);
        // Logs the list as it is after the change, for example "物理+生物+地理".
        String subjectsAfter = CollectionsKt.joinToString(formState.subjects, "+", "", "", -1, "...", null);
        Pair<String, Object> pSubjectsAfter = new Pair<>("subjects_after", subjectsAfter);
        Map<String, Object> subjectParams = MapsKt.mapOf(pSubject, pSubjectsAfter);
        Map<String, Object> merged = new LinkedHashMap<>(pageParams);
        merged.putAll(subjectParams);
        AppEventTracker.trackEvent("填分流程", "选择再选科目", "点击", merged);
        notifyFragments();
        refreshPreview();
    }

    public final void selectLevel(String levelName) {
        Object firstOrNull;
        BaokaoProvince province = formState.province;
        // With no province or no batches the search runs on an empty list, so the batch is
        // cleared.
        List batches = province != null ? province.getBatches() : null;
        Iterator<BaokaoBatch> it = (batches == null ? EmptyList.INSTANCE : batches).iterator();
        while (true) {
            if (!it.hasNext()) {
                firstOrNull = null;
                break;
            }
            Object next = it.next();
            BaokaoBatch batch = (BaokaoBatch) next;
            // Matching is case-sensitive: "专科" looks for "specialty" in the id or 专科 in the name,
            // and any other level looks for "undergraduate" or 本科.
            if (levelName.equals("专科") ? (StringsKt.contains(batch.getId(), "specialty", false) || StringsKt.contains(batch.getName(), "专科", false)) : (StringsKt.contains(batch.getId(), "undergraduate", false) || StringsKt.contains(batch.getName(), "本科", false))) {
                firstOrNull = next;
                break;
            }
        }
        // The new state is built here but assigned only after the event is logged, so
        // buildTrackParams still reports the previous level and batch.
        EditScoreState state = EditScoreState.copy(formState, null, (BaokaoBatch) firstOrNull, 0, "0", false, levelName, null, 139);
        Gson dataTracker = AppEventTracker.jsonConverter;
        Map<String, Object> pageParams = buildTrackParams();
        Map<String, Object> levelParams = Collections.singletonMap("level_selected", levelName);
        Map<String, Object> merged = new LinkedHashMap<>(pageParams);
        merged.putAll(levelParams);
        AppEventTracker.trackEvent("填分流程", "选择报考层次", "点击", merged);
        formState = state;
        notifyFragments();
        refreshPreview();
    }

    public final void selectPrimarySubject(String primarySubject) {
        List<String> dualPool = new ArrayList<>();
        // Any earlier 物理 or 历史 is dropped and the last two other subjects are kept, so [历史, 化学,
        // 生物] with 物理 chosen becomes [物理, 化学, 生物].
        for (Object item : formState.subjects) {
            String subject = (String) item;
            if (!Intrinsics.areEqual(subject, "物理") && !Intrinsics.areEqual(subject, "历史")) {
                dualPool.add(subject);
            }
        }
        List<String> secondaryPool = CollectionsKt.takeLast(dualPool, 2);
        formState = EditScoreState.copy(formState, null, null, 0, "0", false, null, CollectionsKt.plus(com.bumptech.glide.f_2.w(primarySubject), secondaryPool), 79);
        Gson dataTracker = AppEventTracker.jsonConverter;
        Map<String, Object> pageParams = buildTrackParams();
        Map<String, Object> subjectParams = Collections.singletonMap("subject", primarySubject);
        Map<String, Object> merged = new LinkedHashMap<>(pageParams);
        merged.putAll(subjectParams);
        AppEventTracker.trackEvent("填分流程", "选择首选科目", "点击", merged);
        notifyFragments();
        refreshPreview();
    }

    public final void refreshPreview() {
        // Leaving page 1 cancels any load and clears the signature, so coming back to page 1
        // always reloads.
        if (((DualPagerBinding) getBinding()).bottomPager.getCurrentItem() != 1) {
            Job job = loadJob;
            if (job != null) {
                job.cancel(null);
            }
            lastSignature = "";
        } else {
            BaokaoProvince currentProvince = formState.province;
            BaokaoBatch currentBatch = formState.batch;
            if (currentProvince != null && currentBatch != null) {
                int size = formState.subjects.size();
                // The preview needs exactly three subjects; any other count falls through to the
                // clearing branch.
                if (size == 3) {
                    List<String> dualValues = formState.subjects;
                    String joinedSubjects = CollectionsKt.joinToString(dualValues, ",", "", "", -1, "...", null);
                    String levelName = formState.levelName;
                    // A blank level goes to the coroutine as null and into the signature as "".
                    if (StringsKt.isBlank(levelName)) {
                        levelName = null;
                    }
                    List<Object> signatureList = CollectionsKt.listOf(
                            currentProvince.getName(),
                            formState.score, currentBatch.getName(),
                            levelName != null ? levelName : "",
                            joinedSubjects);
                    // For example, province "A", score 580, batch "B", level 本科 and subjects
                    // 物理,化学,生物 give "A|580|B|本科|物理,化学,生物".
                    String signature = CollectionsKt.joinToString(signatureList, "|", "", "", -1, "...", null);
                    Comparable comparable = signature;
                    boolean isInitial = Intrinsics.areEqual(comparable, lastSignature);
                    // Skip reloading when the inputs are unchanged and a rank is already available
                    if (!isInitial || !formState.rankingReady) {
                        // Unchanged inputs without a ready rank still relaunch here, and the
                        // earlier job is cancelled first so only the newest load continues.
                        lastSignature = signature;
                        Job job = loadJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreSubmitCoroutine(currentProvince, this, currentBatch, levelName,
                                joinedSubjects, signature, null));
                        return;
                    }
                    return;
                }
            }
            // Reached when province, batch or the three subjects are missing, so any load in
            // flight is stopped.
            Job job2 = loadJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            lastSignature = "";
            String formRank = formState.rank;
            boolean ready = formState.rankingReady;
            // The state is copied and fragments are notified only when there is a rank or ready
            // flag to clear, which avoids a redundant refresh.
            if (!formRank.equals("0") || ready) {
                formState = EditScoreState.copy(formState, null, null, 0, "0", false, null, null, 207);
                notifyFragments();
            }
        }
    }

    public final Map<String, Object> buildTrackParams() {
        BaokaoProvince province = formState.province;
        String provinceNameValue = province != null ? province.getName() : null;
        // A missing province or name is logged as "", and the batch and exam mode below follow the
        // same pattern.
        String provinceName = provinceNameValue == null ? "" : provinceNameValue;
        Pair<String, Object> pProvince = new Pair<>("province", provinceName);
        Object score = formState.score;
        Pair<String, Object> pScore = new Pair<>("score", score);
        BaokaoBatch batch = formState.batch;
        String batchNameValue = batch != null ? batch.getName() : null;
        String batchName = batchNameValue == null ? "" : batchNameValue;
        Pair<String, Object> pBatch = new Pair<>("batch", batchName);
        BaokaoProvince province2 = formState.province;
        String examModeValue = province2 != null ? province2.getExamMode() : null;
        String examMode = examModeValue != null ? examModeValue : "";
        Pair<String, Object> pExamMode = new Pair<>("exam_mode", examMode);
        String subjects = CollectionsKt.joinToString(formState.subjects, "+", "", "", -1, "...", null);
        Pair<String, Object> pSubjects = new Pair<>("subjects", subjects);
        Object levelName = formState.levelName;
        Pair<String, Object> pLevel = new Pair<>("level", levelName);
        String rank = formState.rank;
        // A blank rank is reported as "0".
        Pair<String, Object> pRank = new Pair<>("rank", StringsKt.isBlank(rank) ? "0" : rank);
        // Read from the launching intent; it is false when the extra is absent.
        Object goMainExtra = getIntent().getBooleanExtra("extra_go_main_after_finish", false);
        Pair<String, Object> pGoMain = new Pair<>("go_main_after_finish", goMainExtra);
        // Kotlin's mapOf keeps insertion order, so the fields reach the tracker in this order.
        Map<String, Object> mapOf = MapsKt.mapOf(pProvince, pScore, pBatch, pExamMode, pSubjects, pLevel, pRank, pGoMain);
        return mapOf;
    }

    public final void trackAction(String action, String btn) {
        Gson dataTracker = AppEventTracker.jsonConverter;
        Map<String, Object> pageParams = buildTrackParams();
        Object btnName = btn;
        // The button name goes under the "action" key, while the action argument becomes the event
        // name.
        Map<String, Object> buttonParams = Collections.singletonMap("action", btnName);
        Map<String, Object> merged = new LinkedHashMap<>(pageParams);
        merged.putAll(buttonParams);
        AppEventTracker.trackEvent("填分流程", action, "点击", merged);
    }

    /**
     * Returns null when the province has no batches. Without a score-type range it returns the
     * first batch. With a range, it finds the specialty score type: scores up to its maximum take
     * the first specialty batch, and higher scores take the first undergraduate batch, falling
     * back to the first batch when none matches. For example, with a maximum of 400, 380 picks
     * specialty and 520 picks undergraduate.
     */
    public static BaokaoBatch pickDefaultBatch(BaokaoProvince province, int score) {
        Object firstOrNull;
        Object matchedBatch;
        List batches = province != null ? province.getBatches() : null;
        if (batches == null) {
            batches = EmptyList.INSTANCE;
        }
        if (batches.isEmpty()) {
            return null;
        }
        if (province != null && province.getUseScoreTypeRange()) {
            Iterator<BaokaoScoreType> it2 = province.getScoreTypes().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    firstOrNull = null;
                    break;
                }
                Object next = it2.next();
                BaokaoScoreType type = (BaokaoScoreType) next;
                if (Intrinsics.areEqual(type.getId(), "specialty") || StringsKt.contains(type.getName(), "专科", false)) {
                    firstOrNull = next;
                    break;
                }
            }
            BaokaoScoreType zk = (BaokaoScoreType) firstOrNull;
            if (zk != null) {
                // Scores within the specialty range pick a specialty batch, higher scores an undergraduate one
                if (score <= zk.getScoreMax()) {
                    Iterator<BaokaoBatch> it3 = batches.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            matchedBatch = null;
                            break;
                        }
                        Object next2 = it3.next();
                        BaokaoBatch value = (BaokaoBatch) next2;
                        if (StringsKt.contains(value.getId(), "specialty", false) || StringsKt.contains(value.getName(), "专科", false)) {
                            matchedBatch = next2;
                            break;
                        }
                    }
                    BaokaoBatch baokaoBatch = (BaokaoBatch) matchedBatch;
                    return baokaoBatch == null ? (BaokaoBatch) CollectionsKt.first(batches) : baokaoBatch;
                }
                Iterator<BaokaoBatch> it4 = batches.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        matchedBatch = null;
                        break;
                    }
                    Object next3 = it4.next();
                    BaokaoBatch value2 = (BaokaoBatch) next3;
                    if (StringsKt.contains(value2.getId(), "undergraduate", false) || StringsKt.contains(value2.getName(), "本科", false)) {
                        matchedBatch = next3;
                        break;
                    }
                }
                BaokaoBatch baokaoBatch2 = (BaokaoBatch) matchedBatch;
                return baokaoBatch2 == null ? (BaokaoBatch) CollectionsKt.first(batches) : baokaoBatch2;
            }
            // The range is on but no specialty score type exists, so the first batch is used.
            return (BaokaoBatch) CollectionsKt.first(batches);
        }
        return (BaokaoBatch) CollectionsKt.first(batches);
    }

    /**
     * Returns 专科 when the batch id contains "specialty" or its name contains 专科; a null batch or
     * any other batch gives 本科.
     */
    public static String resolveScoreType(BaokaoBatch currentBatch) {
        if (currentBatch != null) {
            String id = currentBatch.getId();
            if (id != null && StringsKt.contains(id, "specialty", false)) {
                return "专科";
            }
        }
        if (currentBatch != null) {
            String name = currentBatch.getName();
            if (name != null && StringsKt.contains(name, "专科", false)) {
                return "专科";
            }
        }
        return "本科";
    }
}
